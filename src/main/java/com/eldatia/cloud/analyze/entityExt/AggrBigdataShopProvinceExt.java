/*
 * Holds one province's figures for a date, with optional shop type and phone: purchase, shop, risk
 * and sale orders, valid distributors, rebuy shops, red packages, visitors and views, develop
 * counts, allowance, SKU count and agentErpi shop counts.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopProvinceExt {
    private Date aggrDate;
    private String province;
    private BigDecimal purchaseOrderAmount;
    private Integer purchaseOrderCount;
    /**
     * Every ratio here is a String, held as given; a caller that sorts or sums them must parse
     * them first.
     */
    private String rebuyPurchaseShopRatio;
    private String rebuyValidDistributorRatio;
    private BigDecimal riskOrderAmount;
    private Integer riskOrderCount;
    private BigDecimal shopOrderAmount;
    private Integer shopOrderCount;
    /**
     * Most figures come as a plain and a total-prefixed pair, each stored and set independently.
     */
    private BigDecimal totalPurchaseOrderAmount;
    private Integer totalPurchaseOrderCount;
    private String totalRebuyPurchaseShopRatio;
    private String totalRebuyValidDistributorRatio;
    private BigDecimal totalShopOrderAmount;
    private Integer totalShopOrderCount;
    private Integer totalValidDistributorCount;
    private String totalValidShopRatio;
    private Integer validDistributorCount;
    private BigDecimal redPackageAmount;
    private Integer redPackageCount;
    private String shopType;
    private Integer purchaseShopCount;
    private Integer rebuyPurchaseShopCount;
    private Integer totalPurchaseShopCount;
    private Integer totalRebuyPurchaseShopCount;
    private Integer rebuyValidDistributorCount;
    private Integer totalRebuyValidDistributorCount;
    private Integer totalShopCount;
    private Integer totalValidShopCount;
    private String phone;
    private Integer visitorCount;
    private Integer viewCount;
    private Integer developShopCount;
    private Integer saleOrderCount;
    private BigDecimal saleOrderAmount;
    private BigDecimal allowanceAmount;
    private Integer productSkuCount;
    private Integer agentErpiShopCount;
    /**
     * The agentErpi counts, current, lastMonth and total, are three separate fields set one by
     * one.
     */
    private Integer lastMonthAgentErpiShopCount;
    private Integer totalAgentErpiShopCount;
    private BigDecimal orderAmount;
}
