package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one shop's figures for a date: phone and province, last login, purchase and shop orders,
 * gross profit, valid distributors, develop counts, allowance and red package amounts, risk
 * orders, evaluations, refunds and SKU count.
 */
@Getter
@Setter
public class AggrBigdataShopExt {
    private Date aggrDate;
    private String shopId;
    private String shopName;
    private String phone;
    private String province;
    private Date lastLoginTime;
    private BigDecimal purchaseOrderAmount;
    private Integer purchaseOrderCount;
    private BigDecimal shopOrderAmount;
    private Integer shopOrderCount;
    private BigDecimal totalShopOrderAmount;
    private BigDecimal totalGrossProfit;
    /**
     * The ratio fields in this type are Strings, held as given and not computed from the counts
     * and amounts beside them, so parse before comparing.
     */
    private String totalGrossProfitRatio;
    private Integer validDistributorCount;
    private Integer totalValidDistributorCount;
    private String totalRebuyValidDistributorRatio;
    private Integer developCount;
    private Integer developAgentErpiCount;
    private BigDecimal allowanceAmount;
    private BigDecimal redPackageAmount;
    private Integer shopCount;
    private Integer riskOrderCount;
    private BigDecimal riskOrderAmount;
    private String riskOrderRatio;
    private Integer goodEvalCount;
    private Integer badEvalCount;
    private Integer refundOrderCount;
    private Integer skuCount;
}
