/*
 * Holds one listSummary query that returns AppVisitAllSummary2Ext rows for
 * AppVisitAllSummary2Condition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummary2Condition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummary2Ext;

import java.util.List;

public interface AppVisitAllSummary2MapperExt {

    List<AppVisitAllSummary2Ext> listSummary(AppVisitAllSummary2Condition condition);
}
