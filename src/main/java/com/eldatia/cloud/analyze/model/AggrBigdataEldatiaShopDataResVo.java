/*
 * Response object that lists dated shop, new-shop, active-shop and order counts with an order
 * amount. Its sync rows use SyncSummary1800ResVo.Data rather than SyncSummaryResVo.Data, and
 * Lombok generates the accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataEldatiaShopDataResVo extends BaseResVo {
    private List<AggrBigdataEldatiaShopDataResVo.Data> data;
    private List<SyncSummary1800ResVo.Data> syncSummary1800Data;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private Date aggrDate;
        private Integer shopCount;
        private Integer newShopCount;
        private Integer activeShopCount;
        private Integer orderCount;
        /**
         * BigDecimal keeps the amount as an exact decimal, unlike a double.
         */
        private BigDecimal orderAmount;
    }
}
