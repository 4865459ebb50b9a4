/*
 * Narrows the inherited paging and date-range condition to a single couponId.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataGetTicketSummaryCondition extends BaseCondition {
    private String couponId;
}
