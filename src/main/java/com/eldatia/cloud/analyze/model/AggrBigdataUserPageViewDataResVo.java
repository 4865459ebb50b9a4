/*
 * Response with three lists of one row type pairing a date, phone and shop name with three counts.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataUserPageViewDataResVo extends BaseResVo {
    private List<AggrBigdataUserPageViewDataResVo.Data> data;
    private List<AggrBigdataUserPageViewDataResVo.Data> viewData;
    private List<AggrBigdataUserPageViewDataResVo.Data> yesterdayData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String phone;
        private String shopName;
        /**
         * Counts are Integer, so an unset one reads back as null, not zero.
         */
        private Integer viewCount;
        private Integer visitorCount;
        private Integer buyerCount;
    }
}
