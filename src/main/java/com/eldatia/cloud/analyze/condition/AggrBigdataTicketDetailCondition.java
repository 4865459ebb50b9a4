/*
 * Filters by ticketStatus and couponId on top of BaseCondition's paging and date range.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataTicketDetailCondition extends BaseCondition {
    private String ticketStatus;
    private String couponId;
}
