/*
 * Response object that lists per-coupon taken and used ticket counts with a String useRatio beside
 * them; the ratio isn't derived here, and Lombok generates the accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataTicketDataResVo extends BaseResVo {
    private List<AggrBigdataTicketDataResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String useRatio;
        private String couponId;
        private String couponName;
        private Integer getTicketCount;
        private Integer useTicketCount;
    }
}
