/*
 * Declares two queries that take no condition and each return a list of SyncSummaryExt rows.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;

import java.util.List;

public interface SyncSummaryMapperExt {

    List<SyncSummaryExt> getIsAgentErpiShopEndTimeFrom1800();

    List<SyncSummaryExt> getLogHandleEndTime();
}
