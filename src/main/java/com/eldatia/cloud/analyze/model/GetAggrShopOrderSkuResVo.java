/*
 * Flat response of one BigDecimal amount and an Integer qty, plus BaseResVo paging.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class GetAggrShopOrderSkuResVo extends BaseResVo {
    private BigDecimal productAmount;
    private Integer qty;
}
