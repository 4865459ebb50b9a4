/*
 * Declares product-sale queries that return SyncMobileOrderProductDetailForJoinShopExt rows and
 * all take one condition type. Two Long counts match the product-sale detail summary and
 * product-sale summary lists by name. The ratio and order-product summary lists have no count. The
 * method names match SyncWholesaleOrderDetailMapperExt one for one, and only the condition and row
 * types differ.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncMobileOrderProductDetailForJoinShopCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileOrderProductDetailForJoinShopExt;

import java.util.List;

public interface SyncMobileOrderProductDetailForJoinShopMapperExt {

    Long countProductSaleDetailSummary(SyncMobileOrderProductDetailForJoinShopCondition condition);

    Long countProductSaleSummary(SyncMobileOrderProductDetailForJoinShopCondition condition);

    List<SyncMobileOrderProductDetailForJoinShopExt> listOrderProductRatio(SyncMobileOrderProductDetailForJoinShopCondition condition);

    List<SyncMobileOrderProductDetailForJoinShopExt> listOrderProductSummary(SyncMobileOrderProductDetailForJoinShopCondition condition);

    List<SyncMobileOrderProductDetailForJoinShopExt> listProductSaleDetailSummary(SyncMobileOrderProductDetailForJoinShopCondition condition);

    List<SyncMobileOrderProductDetailForJoinShopExt> listProductSaleSummary(SyncMobileOrderProductDetailForJoinShopCondition condition);
}
