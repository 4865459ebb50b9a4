/*
 * Holds one listSummary query that returns AppVisitAllSummaryClassifiedExt rows filtered by
 * AppVisitAllSummaryClassifiedCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummaryClassifiedCondition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummaryClassifiedExt;

import java.util.List;

public interface AppVisitAllSummaryClassifiedMapperExt {

    List<AppVisitAllSummaryClassifiedExt> listSummary(AppVisitAllSummaryClassifiedCondition condition);
}
