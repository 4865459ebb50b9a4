/*
 * Holds one date's figures for three category slots numbered 1 to 3, each with a collection number
 * and times, an order amount and a same-category average amount.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrOrderProductCategory {
    private Date aggrDate;
    private Integer collectionNumber1;
    private Integer collectionNumber2;
    private Integer collectionNumber3;
    private Integer collectionTimes1;
    private Integer collectionTimes2;
    private Integer collectionTimes3;
    private BigDecimal orderAmount1;
    private BigDecimal orderAmount2;
    private BigDecimal orderAmount3;
    /**
     * The averages are stored BigDecimal values; nothing here derives them from the amounts or
     * counts.
     */
    private BigDecimal sameCategoryOrderAvgAmount1;
    private BigDecimal sameCategoryOrderAvgAmount2;
    private BigDecimal sameCategoryOrderAvgAmount3;
}
