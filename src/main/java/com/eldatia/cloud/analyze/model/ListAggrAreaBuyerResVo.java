/*
 * Response listing dated rows carrying province and city strings, each with two Integer counts and
 * a BigDecimal amount, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class ListAggrAreaBuyerResVo extends BaseResVo {
    private List<ListAggrAreaBuyerResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String province;
        private String city;
        private Integer buyerCount;
        private Integer orderCount;
        private BigDecimal orderAmount;
    }
}
