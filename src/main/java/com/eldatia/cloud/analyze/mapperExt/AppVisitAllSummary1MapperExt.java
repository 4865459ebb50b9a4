/*
 * Holds one listSummary query that returns AppVisitAllSummary1Ext rows for
 * AppVisitAllSummary1Condition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummary1Condition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummary1Ext;

import java.util.List;

public interface AppVisitAllSummary1MapperExt {

    List<AppVisitAllSummary1Ext> listSummary(AppVisitAllSummary1Condition condition);
}
