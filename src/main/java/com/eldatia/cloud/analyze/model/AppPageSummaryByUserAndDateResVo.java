/*
 * Response listing rows of a date, five strings and three Integer counts, paged through BaseResVo;
 * its row adds aggrDate and productName to the row of AppPageSummaryByUserResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AppPageSummaryByUserAndDateResVo extends BaseResVo {
    private List<AppPageSummaryByUserAndDateResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String openId;
        private String nickName;
        private String phone;
        private String appType;
        private String productName;
        private Integer shareCount;
        private Integer saleCount;
        private Integer viewCount;
    }
}
