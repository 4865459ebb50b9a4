/*
 * Holds one date and coupon's ticket count and ticket-user count as two Integer figures.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataGetTicketSummaryExt {
    private Date aggrDate;
    private String couponId;
    private Integer getTicketCount;
    private Integer getTicketUserCount;
}
