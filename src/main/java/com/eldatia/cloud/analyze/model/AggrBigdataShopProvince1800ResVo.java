/*
 * Response object for province rows, with sync rows from SyncSummary1800ResVo.Data and month
 * values as NumberResVo. data and totalData share one Data type, so a total row carries every
 * per-province field too. Data keeps twelve ratios as Strings, counts as Integer and amounts as
 * BigDecimal, and Lombok generates all accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataShopProvince1800ResVo extends BaseResVo {
    private List<AggrBigdataShopProvince1800ResVo.Data> data;
    private List<NumberResVo> monthData;
    private List<SyncSummary1800ResVo.Data> syncSummary1800Data;
    private List<AggrBigdataShopProvince1800ResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        /**
         * Every field from here through totalValidJoinShopRatio is a ratio held as a String,
         * except id. Comparing or summing them needs parsing first.
         */
        private String allJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountSumRatio;
        private String allMonthPlanJoinShopFinishAvgRatio;
        private String allMonthPlanJoinShopFinishSumRatio;
        private Integer id;
        private String joinShopTotalPurchaseOrderCountMoreThanThreeCountAmountRatio;
        private String monthPlanJoinShopFinishRatio;
        private String totalAllJoinShopOrderPurchaseAmountSumRatio;
        private String totalAllSubShopOrderAmountSumRatio;
        private String totalAllValidJoinShopAvgRatio;
        private String totalAllValidJoinShopSumRatio;
        private String totalJoinShopOrderPurchaseAmountRatio;
        private String totalSubShopOrderAmountRatio;
        private String totalValidJoinShopRatio;
        /**
         * From aggrDate down come the raw figures: province as text, counts as Integer and amounts
         * as BigDecimal, with no ratio computed from them in this class.
         */
        private Date aggrDate;
        private String province;
        private Integer wholesaleShopCount;
        private Integer totalWholesaleShopCount;
        private BigDecimal wholesaleOrderAmount;
        private Integer joinShopCount;
        private Integer totalJoinShopCount;
        private Integer totalValidJoinShopCount;
        private Integer monthPlanJoinShopCount;
        private Integer monthJoinShopCount;
        private BigDecimal totalJoinShopOrderPurchaseAmount;
        private BigDecimal totalPurchaseOrderAmount;
        private BigDecimal totalSubShopOrderAmount;
        private BigDecimal totalShopOrderAmount;
        private Integer preSellPreferProductCount;
        private BigDecimal preSellPreferProductOrderAmount;
        private Integer moreThanThreePurchaseOrderJoinShopCount;
        private BigDecimal joinShopTotalPurchaseOrderAmount;
        /**
         * arroundShopCount and arroundShopOrderAmount keep this spelling. Renaming them also
         * renames the Lombok-generated accessors, such as getArroundShopCount.
         */
        private Integer arroundShopCount;
        private BigDecimal arroundShopOrderAmount;
    }
}
