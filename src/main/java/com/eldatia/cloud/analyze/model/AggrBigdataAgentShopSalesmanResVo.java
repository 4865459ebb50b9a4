/*
 * Response object with salesman rows in data and totalData, month values as NumberResVo and sync
 * rows reused from SyncSummaryResVo.Data. Lombok generates the accessors, and every list stays
 * null until set.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataAgentShopSalesmanResVo extends BaseResVo {
    private List<AggrBigdataAgentShopSalesmanResVo.Data> data;
    private List<NumberResVo> monthData;
    private List<SyncSummaryResVo.Data> syncSummaryData;
    /**
     * Uses the same Data type as data, so a total row also carries salesman id and name fields.
     */
    private List<AggrBigdataAgentShopSalesmanResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String salesmanId;
        private String salesmanName;
        private Integer developShopCount;
        private Integer lastMonthDevelopShopCount;
        private Integer lastMonth1DevelopShopCount;
    }
}
