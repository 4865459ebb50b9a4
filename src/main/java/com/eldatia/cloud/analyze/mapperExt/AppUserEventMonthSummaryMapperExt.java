/*
 * Holds one list query that returns base AppUserEventMonthSummary entities filtered by
 * AppUserEventMonthSummaryCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppUserEventMonthSummaryCondition;
import com.eldatia.cloud.analyze.entity.AppUserEventMonthSummary;

import java.util.List;

public interface AppUserEventMonthSummaryMapperExt {

    List<AppUserEventMonthSummary> listAppUserEventMonthSummary(AppUserEventMonthSummaryCondition condition);
}
