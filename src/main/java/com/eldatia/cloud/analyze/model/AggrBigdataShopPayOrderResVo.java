/*
 * Response object whose data and totalData lists share one Data row type. Each row holds per-shop
 * order, product, user, refund and pv/uv figures. Lombok generates the accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataShopPayOrderResVo extends BaseResVo {
    private List<AggrBigdataShopPayOrderResVo.Data> data;
    private List<AggrBigdataShopPayOrderResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        /**
         * This ratio is a BigDecimal, not a String as in sibling response objects, so it stays
         * numeric and keeps its exact decimal digits.
         */
        private BigDecimal refundOrderCountRatio;
        private Date aggrDate;
        private String shopId;
        private String shopName;
        private BigDecimal orderAmount;
        private Integer orderCount;
        private Integer productCount;
        private Integer userCount;
        private BigDecimal refundAmount;
        private Integer refundOrderCount;
        private Integer pv;
        private Integer uv;
    }
}
