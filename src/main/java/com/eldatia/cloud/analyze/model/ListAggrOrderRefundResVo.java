/*
 * Response listing dated rows of an Integer refund order count and a BigDecimal refund amount,
 * paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class ListAggrOrderRefundResVo extends BaseResVo {
    private List<ListAggrOrderRefundResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private Integer refundOrderCount;
        private BigDecimal refundAmount;
    }
}
