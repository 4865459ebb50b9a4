/*
 * Response listing per-province rows of two Integer counts and a BigDecimal amount, paged by
 * BaseResVo; unlike the ListAggrAreaBuyerResVo row it has no date or city.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class ListAggrProvinceBuyerResVo extends BaseResVo {
    private List<ListAggrProvinceBuyerResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String province;
        private Integer buyerCount;
        private Integer orderCount;
        private BigDecimal orderAmount;
    }
}
