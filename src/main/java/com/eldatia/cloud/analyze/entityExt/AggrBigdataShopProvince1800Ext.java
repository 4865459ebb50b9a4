/*
 * Holds one province's figures for a date: wholesale, join and arround shop counts and amounts,
 * month plan join counts, purchase, sub-shop and shop order amounts, and many stored ratios over
 * them.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopProvince1800Ext {
    /**
     * Ratios come in two types: the BigDecimal ones compare numerically, while the String ones
     * hold text as given and need parsing first; none are computed in this class.
     */
    private BigDecimal allJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountSumRatio;
    /**
     * The all-prefixed ratios sit beside the per-province ones as separate stored fields, with Avg
     * and Sum variants side by side.
     */
    private String allMonthPlanJoinShopFinishAvgRatio;
    private String allMonthPlanJoinShopFinishSumRatio;
    private BigDecimal joinShopTotalPurchaseOrderCountMoreThanThreeCountAmountRatio;
    private String monthPlanJoinShopFinishRatio;
    private BigDecimal totalAllJoinShopOrderPurchaseAmountSumRatio;
    private BigDecimal totalAllSubShopOrderAmountSumRatio;
    private String totalAllValidJoinShopAvgRatio;
    private String totalAllValidJoinShopSumRatio;
    private BigDecimal totalJoinShopOrderPurchaseAmountRatio;
    private BigDecimal totalSubShopOrderAmountRatio;
    private String totalValidJoinShopRatio;
    private Date aggrDate;
    private String province;
    private Integer wholesaleShopCount;
    private Integer totalWholesaleShopCount;
    private BigDecimal wholesaleOrderAmount;
    private Integer joinShopCount;
    private Integer totalJoinShopCount;
    private Integer totalValidJoinShopCount;
    /**
     * Plan and actual month join counts are separate fields; the finish ratios above are not
     * derived from them here.
     */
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
    private Integer arroundShopCount;
    private BigDecimal arroundShopOrderAmount;
}
