/*
 * Base for report service tests: Spring injects the service by the type argument a subclass
 * supplies, and req fills in a request's range, sort and page in one call.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.BaseReqVo;
import org.springframework.beans.factory.annotation.Autowired;

/** A report service under test, wired by its type, and its requests. */
public abstract class ReportTest<S> extends ServiceTestBase {

	@Autowired
	S service;

	/**
	 * Returns the same request it was given, so a test can build it and pass it inline.
	 */
	static <R extends BaseReqVo> R req(R req, String from, String to, String sortField, String sortOrder, Integer startPage,
			Integer pageSize) {
		range(req, from, to);
		req.setSortField(sortField);
		req.setSortOrder(sortOrder);
		req.setStartPage(startPage);
		req.setPageSize(pageSize);
		return req;
	}
}
