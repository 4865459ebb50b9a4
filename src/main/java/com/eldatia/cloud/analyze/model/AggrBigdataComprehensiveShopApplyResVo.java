/*
 * Response object that lists dated apply and audit-pass shop counts, with SyncSummaryResVo.Data
 * sync rows alongside; the accessors come from Lombok's @Getter and @Setter.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataComprehensiveShopApplyResVo extends BaseResVo {
    private List<AggrBigdataComprehensiveShopApplyResVo.Data> data;
    private List<SyncSummaryResVo.Data> syncSummaryData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private Date aggrDate;
        private Integer applyShopCount;
        private Integer auditPassShopCount;
    }
}
