/*
 * Response listing dated rows of two Integer user counts and a BigDecimal orderRatio, with paging
 * from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class EldatiaProductDetailViewOrderSummaryResVo extends BaseResVo {
    private List<EldatiaProductDetailViewOrderSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private Date aggrDate;
        private Integer viewUserCount;
        private Integer orderUserCount;
        /**
         * BigDecimal holds this ratio exactly, unlike the String ratios of
         * EldatiaLogViewProductSummaryDetailResVo.
         */
        private BigDecimal orderRatio;
    }
}
