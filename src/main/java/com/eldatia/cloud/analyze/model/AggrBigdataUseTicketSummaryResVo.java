/*
 * Response object that lists, per date and coupon, a used-ticket count and a user count, with
 * Lombok-generated getters and setters.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataUseTicketSummaryResVo extends BaseResVo {
    private List<AggrBigdataUseTicketSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String couponId;
        private Integer useTicketCount;
        private Integer useTicketUserCount;
    }
}
