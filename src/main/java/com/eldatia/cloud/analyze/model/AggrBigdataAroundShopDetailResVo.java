/*
 * Response object that lists per-shop apply records, each with a date, shop, province, salesman
 * name and a text applyStatus, plus SyncSummaryResVo.Data rows; Lombok generates every getter and
 * setter.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataAroundShopDetailResVo extends BaseResVo {
    private List<AggrBigdataAroundShopDetailResVo.Data> data;
    private List<SyncSummaryResVo.Data> syncSummaryData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private Date aggrDate;
        private String shopId;
        private String shopName;
        private String province;
        private String salesmanName;
        private String applyStatus;
    }
}
