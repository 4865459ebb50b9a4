/*
 * Holds a shop's id and name with its order count and BigDecimal order amount.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class StatShop {
    private String shopId;
    private String shopName;
    private Integer orderCount;
    private BigDecimal orderAmount;
}
