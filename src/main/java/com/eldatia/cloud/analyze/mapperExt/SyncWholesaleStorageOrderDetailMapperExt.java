/*
 * Declares wholesale storage order queries that all take one
 * SyncWholesaleStorageOrderDetailCondition. A Long count sits beside three list variants, all,
 * plain and total summaries, which share one row type. The method set mirrors
 * SyncMobileOrderDetailForJoinDevideShopMapperExt.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncWholesaleStorageOrderDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncWholesaleStorageOrderDetailExt;

import java.util.List;

public interface SyncWholesaleStorageOrderDetailMapperExt {

    Long countWholesaleOrderDetailSummary(SyncWholesaleStorageOrderDetailCondition condition);

    List<SyncWholesaleStorageOrderDetailExt> listWholesaleOrderDetailAllSummary(SyncWholesaleStorageOrderDetailCondition condition);

    List<SyncWholesaleStorageOrderDetailExt> listWholesaleOrderDetailSummary(SyncWholesaleStorageOrderDetailCondition condition);

    List<SyncWholesaleStorageOrderDetailExt> listWholesaleOrderDetailTotalSummary(SyncWholesaleStorageOrderDetailCondition condition);
}
