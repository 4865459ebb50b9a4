/*
 * Response with two lists of one row type holding a date, two Integer counts and two BigDecimal
 * amounts, plus paging from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrOrderProductCategoryResVo extends BaseResVo {
    private List<AggrOrderProductCategoryResVo.Data> data;
    private List<AggrOrderProductCategoryResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private Integer collectionNumber;
        private Integer collectionTimes;
        /**
         * BigDecimal keeps amounts exact in decimal, unlike a Double.
         */
        private BigDecimal orderAmount;
        private BigDecimal sameCategoryOrderAvgAmount;
    }
}
