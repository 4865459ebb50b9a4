/*
 * Holds one listSummary query that returns AppVisitAllSummaryClassified2Ext rows filtered by
 * AppVisitAllSummaryClassified2Condition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummaryClassified2Condition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummaryClassified2Ext;

import java.util.List;

public interface AppVisitAllSummaryClassified2MapperExt {

    List<AppVisitAllSummaryClassified2Ext> listSummary(AppVisitAllSummaryClassified2Condition condition);
}
