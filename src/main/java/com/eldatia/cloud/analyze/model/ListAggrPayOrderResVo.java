/*
 * Response listing dated rows whose seven value fields match those of GetAggrPayOrderResVo, with
 * BigDecimal for amounts and the ratio and Integer for counts, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class ListAggrPayOrderResVo extends BaseResVo {
    private List<ListAggrPayOrderResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private BigDecimal orderAmount;
        private Integer orderCount;
        private Integer productCount;
        private Integer userCount;
        private BigDecimal refundAmount;
        private Integer refundOrderCount;
        private BigDecimal refundOrderCountRatio;
    }
}
