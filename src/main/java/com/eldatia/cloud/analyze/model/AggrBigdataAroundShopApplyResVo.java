/*
 * Response object that lists apply and audit-pass shop counts per province, beside sync rows
 * borrowed from SyncSummaryResVo.Data, with Lombok-generated accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataAroundShopApplyResVo extends BaseResVo {
    private List<AggrBigdataAroundShopApplyResVo.Data> data;
    private List<SyncSummaryResVo.Data> syncSummaryData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String province;
        private Integer applyShopCount;
        private Integer auditPassShopCount;
    }
}
