/*
 * Holds buyer and order counts and a BigDecimal order amount for one province, with no date.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class AggrProvinceBuyer {
    private String province;
    private Integer buyerCount;
    private Integer orderCount;
    private BigDecimal orderAmount;
}
