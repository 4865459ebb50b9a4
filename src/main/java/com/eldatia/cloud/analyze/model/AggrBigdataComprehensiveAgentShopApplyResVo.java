/*
 * Response object that lists apply and audit-pass shop counts per agent, together with
 * SyncSummaryResVo.Data sync rows; Lombok's @Getter and @Setter create the accessors for both
 * classes.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataComprehensiveAgentShopApplyResVo extends BaseResVo {
    private List<AggrBigdataComprehensiveAgentShopApplyResVo.Data> data;
    private List<SyncSummaryResVo.Data> syncSummaryData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String agentId;
        private String agentName;
        private Integer applyShopCount;
        private Integer auditPassShopCount;
    }
}
