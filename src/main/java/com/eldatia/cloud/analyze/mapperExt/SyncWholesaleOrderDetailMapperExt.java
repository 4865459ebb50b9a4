/*
 * Declares product-sale queries that return SyncWholesaleOrderDetailExt rows and all take one
 * SyncWholesaleOrderDetailCondition. Two Long counts, countProductSaleDetailSummary and
 * countProductSaleSummary, stand beside four lists. The method names mirror
 * SyncMobileOrderProductDetailForJoinShopMapperExt exactly.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncWholesaleOrderDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncWholesaleOrderDetailExt;

import java.util.List;

public interface SyncWholesaleOrderDetailMapperExt {

    Long countProductSaleDetailSummary(SyncWholesaleOrderDetailCondition condition);

    Long countProductSaleSummary(SyncWholesaleOrderDetailCondition condition);

    List<SyncWholesaleOrderDetailExt> listOrderProductRatio(SyncWholesaleOrderDetailCondition condition);

    List<SyncWholesaleOrderDetailExt> listOrderProductSummary(SyncWholesaleOrderDetailCondition condition);

    List<SyncWholesaleOrderDetailExt> listProductSaleDetailSummary(SyncWholesaleOrderDetailCondition condition);

    List<SyncWholesaleOrderDetailExt> listProductSaleSummary(SyncWholesaleOrderDetailCondition condition);
}
