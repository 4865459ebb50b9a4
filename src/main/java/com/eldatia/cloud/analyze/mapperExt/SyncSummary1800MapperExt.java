/*
 * Declares five queries that take no condition and each return a list of SyncSummary1800 entities;
 * they differ only by method name.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.entity.SyncSummary1800;

import java.util.List;

public interface SyncSummary1800MapperExt {

    List<SyncSummary1800> getEndTimeFrom1800();

    List<SyncSummary1800> getJoinSubShopEndTimeFrom1800();

    List<SyncSummary1800> getPlatformReportEndTimeFrom1800();

    List<SyncSummary1800> getPreSellProductEndTimeFrom1800();

    List<SyncSummary1800> getWholesaleEndTimeFrom1800();
}
