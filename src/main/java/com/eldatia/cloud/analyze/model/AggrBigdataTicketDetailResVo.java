/*
 * Response object that lists per-ticket rows: a date, coupon and ticket ids, the user phone, a
 * text ticketStatus and a useTime Date; Lombok generates the accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataTicketDetailResVo extends BaseResVo {
    private List<AggrBigdataTicketDetailResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String couponId;
        private String ticketNo;
        private String userPhone;
        private String ticketStatus;
        private Date useTime;
    }
}
