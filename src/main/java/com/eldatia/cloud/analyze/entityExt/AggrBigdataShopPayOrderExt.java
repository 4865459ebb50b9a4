/*
 * Holds one shop's figures for a date: order, refund, product and user counts, order and refund
 * amounts, and pv and uv.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopPayOrderExt {
    private Date aggrDate;
    private Integer orderCount;
    private Integer refundOrderCount;
    private String shopName;
    private BigDecimal orderAmount;
    private Integer productCount;
    private Integer pv;
    private BigDecimal refundAmount;
    /**
     * A stored BigDecimal, unlike the String ratios in other types; nothing here derives it from
     * the counts.
     */
    private BigDecimal refundOrderCountRatio;
    private String shopId;
    private Integer userCount;
    private Integer uv;
}
