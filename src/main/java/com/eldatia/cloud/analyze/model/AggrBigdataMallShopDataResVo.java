/*
 * Response object with four lists. Three hold the nested Data type and one holds
 * SyncSummary1800ResVo.Data. Data carries fifteen metrics twice, once under a plain name and once
 * under a name ending in DataValue, and keeps money in BigDecimal and counts in Integer. Lombok
 * generates all the accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataMallShopDataResVo extends BaseResVo {
    private List<AggrBigdataMallShopDataResVo.Data> data;
    /**
     * Holds the same Data type as data and selectDayData, so every element carries both field
     * sets, whichever of them is filled.
     */
    private List<AggrBigdataMallShopDataResVo.Data> mallShopDataValue;
    private List<AggrBigdataMallShopDataResVo.Data> selectDayData;
    private List<SyncSummary1800ResVo.Data> syncSummary1800Data;

    @Getter
    @Setter
    public static class Data {
        /**
         * Each field down to wholesaleOrderAmountDataValue pairs with a field of the same type
         * below that lacks the suffix. A metric added to only one half has no counterpart in the
         * other.
         */
        private BigDecimal goodsAroundAOrderAmountDataValue;
        private Integer goodsAroundAShopCountDataValue;
        private Integer goodsAroundOrderCountDataValue;
        private Integer goodsAroundShopCountDataValue;
        private Integer goodsAroundShopSpuCountDataValue;
        private Integer joinShopCountDataValue;
        private BigDecimal mallShopOrderAmountDataValue;
        private Integer mallShopOwnerActivateCountDataValue;
        private Integer mallShopOwnerCountDataValue;
        private Integer officialWholesaleShopCountDataValue;
        private BigDecimal redPackageAmountDataValue;
        private Integer trialWholesaleShopCountDataValue;
        private Integer validDistributorActivateCountDataValue;
        private Integer validDistributorCountDataValue;
        private BigDecimal wholesaleOrderAmountDataValue;
        /**
         * aggrDate is the only field in Data without a DataValue twin.
         */
        private Date aggrDate;
        private BigDecimal goodsAroundAOrderAmount;
        private Integer goodsAroundAShopCount;
        private Integer goodsAroundOrderCount;
        private Integer goodsAroundShopCount;
        private Integer goodsAroundShopSpuCount;
        private Integer joinShopCount;
        private BigDecimal mallShopOrderAmount;
        private Integer mallShopOwnerActivateCount;
        private Integer mallShopOwnerCount;
        private Integer officialWholesaleShopCount;
        private BigDecimal redPackageAmount;
        private Integer trialWholesaleShopCount;
        private Integer validDistributorActivateCount;
        private Integer validDistributorCount;
        private BigDecimal wholesaleOrderAmount;
    }
}
