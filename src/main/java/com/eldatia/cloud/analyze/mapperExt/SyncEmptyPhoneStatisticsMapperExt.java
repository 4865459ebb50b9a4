/*
 * Declares two list queries that take the same SyncEmptyPhoneStatisticsCondition and return
 * SyncEmptyPhoneStatisticsExt rows, a summary list and a total summary list; no count method is
 * declared here.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncEmptyPhoneStatisticsCondition;
import com.eldatia.cloud.analyze.entityExt.SyncEmptyPhoneStatisticsExt;

import java.util.List;

public interface SyncEmptyPhoneStatisticsMapperExt {

    List<SyncEmptyPhoneStatisticsExt> listEmptyPayNoCountSummary(SyncEmptyPhoneStatisticsCondition condition);

    List<SyncEmptyPhoneStatisticsExt> listTotalEmptyPayNoCountSummary(SyncEmptyPhoneStatisticsCondition condition);
}
