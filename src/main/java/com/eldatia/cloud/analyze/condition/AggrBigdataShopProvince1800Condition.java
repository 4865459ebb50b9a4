/*
 * Adds one selectDay date to the inherited paging, sorting and date range.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopProvince1800Condition extends BaseCondition {
    private Date selectDay;
}
