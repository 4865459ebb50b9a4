/*
 * Holds one date's shop count, new and active shop counts, order count and order amount; wrapper
 * types stay null until set.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataEldatiaShopData {
    private Date aggrDate;
    private Integer shopCount;
    private Integer newShopCount;
    private Integer activeShopCount;
    private Integer orderCount;
    private BigDecimal orderAmount;
}
