/*
 * Holds buyer and order counts and an exact BigDecimal order amount for one date, province and
 * city.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrAreaBuyer {
    private Date aggrDate;
    private String province;
    private String city;
    private Integer buyerCount;
    private Integer orderCount;
    private BigDecimal orderAmount;
}
