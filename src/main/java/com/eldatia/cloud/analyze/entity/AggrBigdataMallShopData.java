/*
 * Holds one date's mall figures: goods-around, join, wholesale shop and distributor counts, with
 * order, wholesale and red package money totals as BigDecimal.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataMallShopData {
    private Date aggrDate;
    /**
     * Every field is a wrapper type, so an unset figure reads as null rather than zero, and a
     * caller summing these must handle null.
     */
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
