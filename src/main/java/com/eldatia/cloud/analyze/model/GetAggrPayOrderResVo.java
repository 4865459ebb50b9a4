/*
 * Single-summary response with flat fields and no list: BigDecimal amounts and ratio and Integer
 * counts, beside paging inherited from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class GetAggrPayOrderResVo extends BaseResVo {
    private BigDecimal orderAmount;
    private Integer orderCount;
    private Integer productCount;
    private BigDecimal refundAmount;
    private Integer refundOrderCount;
    private BigDecimal refundOrderCountRatio;
    private Integer userCount;
}
