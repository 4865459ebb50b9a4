/*
 * Filters by phone and carries three day bounds as strings, kept apart from the Date range and
 * paging it inherits.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataUserPageViewDataCondition extends BaseCondition {
    private String dateFromBefore7Day;
    private String dateToYesterday;
    private String dateYesterdayStr;
    private String phone;
}
