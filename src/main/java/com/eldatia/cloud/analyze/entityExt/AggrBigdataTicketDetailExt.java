/*
 * Holds one ticket's number, coupon, user phone, status and use time for a date; useTime stays
 * null until set.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataTicketDetailExt {
    private Date aggrDate;
    private String couponId;
    private String ticketNo;
    private String userPhone;
    private String ticketStatus;
    private Date useTime;
}
