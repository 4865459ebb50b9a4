package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A report service under test, wired by its type.
 */
public abstract class ReportTest<S> extends ServiceTestBase {

	@Autowired
	S service;
}
