/*
 * Holds one date's view-user and order-user counts with orderRatio as a stored BigDecimal, not
 * computed here.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class EldatiaProductDetailViewOrderSummaryExt {
    private Date aggrDate;
    private Integer viewUserCount;
    private Integer orderUserCount;
    private BigDecimal orderRatio;
}
