/*
 * Adds province and phone filters, a selectDay, a sortFieldAll key and string-typed day bounds
 * beside BaseCondition's Date range; nothing keeps the two forms in step.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopProvinceCondition extends BaseCondition {
    private String dateFromBefore7Day;
    private String dateToYesterday;
    private String dateYesterdayStr;
    private String province;
    private String phone;
    private Date selectDay;
    private String sortFieldAll;
}
