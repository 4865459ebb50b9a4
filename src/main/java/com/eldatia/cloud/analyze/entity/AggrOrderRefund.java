/*
 * Holds one date's refund order count and refund amount, the amount as BigDecimal.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrOrderRefund {
    private Date aggrDate;
    private Integer refundOrderCount;
    private BigDecimal refundAmount;
}
