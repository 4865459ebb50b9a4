/*
 * Holds one list query that returns base AppUserOnlineSummary entities filtered by
 * AppUserOnlineSummaryCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppUserOnlineSummaryCondition;
import com.eldatia.cloud.analyze.entity.AppUserOnlineSummary;

import java.util.List;

public interface AppUserOnlineSummaryMapperExt {

    List<AppUserOnlineSummary> listAppUserOnlineSummary(AppUserOnlineSummaryCondition condition);
}
