/*
 * Filters by saleType, shopId and storageId on top of BaseCondition's paging and date range.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMobileOrderDetailForJoinDevideShopCondition extends BaseCondition {
    private String saleType;
    private String shopId;
    private String storageId;
}
