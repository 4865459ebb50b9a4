/*
 * Response holding product rows plus syncSummaryData, a list of SyncSummaryResVo.Data sync type
 * and end time entries; paging comes from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class EldatiaLogViewProductSummaryDetailResVo extends BaseResVo {
    private List<EldatiaLogViewProductSummaryDetailResVo.Data> data;
    private List<SyncSummaryResVo.Data> syncSummaryData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String productCode;
        private String productName;
        private Date aggrDate;
        private Integer pvTotal;
        private Integer uvTotal;
        private Integer orderCount;
        /**
         * Averages, ratio and rates are String, not numeric, so callers read them as text; the
         * totals and count stay Integer.
         */
        private String pvAvgTotal;
        private String uvAvgTotal;
        private String orderCountRatio;
        private String pvRate;
        private String uvRate;
    }
}
