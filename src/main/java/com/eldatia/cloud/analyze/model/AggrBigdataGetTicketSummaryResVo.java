/*
 * Response object that lists, per date and coupon, the number of tickets taken and the number of
 * users who took them, with Lombok-generated accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataGetTicketSummaryResVo extends BaseResVo {
    private List<AggrBigdataGetTicketSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String couponId;
        private Integer getTicketCount;
        private Integer getTicketUserCount;
    }
}
