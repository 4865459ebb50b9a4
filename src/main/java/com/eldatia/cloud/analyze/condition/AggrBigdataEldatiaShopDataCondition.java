/*
 * Adds a selectDay7 string and a selectDay date to the inherited paging and date range.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataEldatiaShopDataCondition extends BaseCondition {
    private String selectDay7;
    private Date selectDay;
}
