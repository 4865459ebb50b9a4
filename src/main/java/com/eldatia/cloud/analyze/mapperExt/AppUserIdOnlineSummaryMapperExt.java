/*
 * Holds one list query that returns AppUserIdOnlineSummary rows filtered by
 * AppUserIdOnlineSummaryCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppUserIdOnlineSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AppUserIdOnlineSummary;

import java.util.List;

public interface AppUserIdOnlineSummaryMapperExt {

    List<AppUserIdOnlineSummary> listAppUserIdOnlineSummary(AppUserIdOnlineSummaryCondition condition);
}
