/*
 * Holds one date's order amount, order, product and user counts together with refund amount and
 * refund order count.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrPayOrder {
    private Date aggrDate;
    private BigDecimal orderAmount;
    private Integer orderCount;
    private Integer productCount;
    private Integer userCount;
    private BigDecimal refundAmount;
    private Integer refundOrderCount;
    /**
     * A stored BigDecimal, not computed here from the two counts.
     */
    private BigDecimal refundOrderCountRatio;
}
