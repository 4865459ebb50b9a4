/*
 * Holds figures for one date, province and city covering purchase and shop orders, valid
 * distributors and rebuy shops, most paired with a total-prefixed counterpart stored as its own
 * field.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopCity {
    /**
     * These four ratios are Strings, so they carry whatever text the setter receives and must be
     * parsed before any arithmetic, unlike the BigDecimal amounts below.
     */
    private String rebuyPurchaseShopRatio;
    private String rebuyValidDistributorRatio;
    private String totalRebuyPurchaseShopRatio;
    private String totalRebuyValidDistributorRatio;
    private Date aggrDate;
    private String province;
    private String city;
    private BigDecimal purchaseOrderAmount;
    private Integer purchaseOrderCount;
    private BigDecimal totalPurchaseOrderAmount;
    private Integer totalPurchaseOrderCount;
    private BigDecimal shopOrderAmount;
    private Integer shopOrderCount;
    private BigDecimal totalShopOrderAmount;
    private Integer totalShopOrderCount;
    private Integer validDistributorCount;
    private Integer totalValidDistributorCount;
    /**
     * shopType is a free String; no set of allowed values is enforced here.
     */
    private String shopType;
    private Integer purchaseShopCount;
    private Integer rebuyPurchaseShopCount;
    private Integer totalPurchaseShopCount;
    private Integer totalRebuyPurchaseShopCount;
    private Integer rebuyValidDistributorCount;
    private Integer totalRebuyValidDistributorCount;
}
