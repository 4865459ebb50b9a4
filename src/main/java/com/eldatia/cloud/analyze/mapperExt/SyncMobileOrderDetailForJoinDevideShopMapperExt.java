/*
 * Declares order-detail queries that return SyncMobileOrderDetailForJoinDevideShopExt rows, each
 * filtered by the same condition type. One Long count stands beside three list variants: all,
 * plain and total summaries. All three lists share one row type, so total rows and detail rows
 * come back in the same shape.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncMobileOrderDetailForJoinDevideShopCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileOrderDetailForJoinDevideShopExt;

import java.util.List;

public interface SyncMobileOrderDetailForJoinDevideShopMapperExt {

    Long countOrderDetailSummary(SyncMobileOrderDetailForJoinDevideShopCondition condition);

    List<SyncMobileOrderDetailForJoinDevideShopExt> listMobileOrderDetailAllSummary(SyncMobileOrderDetailForJoinDevideShopCondition condition);

    List<SyncMobileOrderDetailForJoinDevideShopExt> listMobileOrderDetailSummary(SyncMobileOrderDetailForJoinDevideShopCondition condition);

    List<SyncMobileOrderDetailForJoinDevideShopExt> listMobileOrderDetailTotalSummary(SyncMobileOrderDetailForJoinDevideShopCondition condition);
}
