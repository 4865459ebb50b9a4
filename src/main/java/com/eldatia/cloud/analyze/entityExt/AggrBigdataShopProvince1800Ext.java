package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class AggrBigdataShopProvince1800Ext {
    private BigDecimal allJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountSumRatio;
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
}
