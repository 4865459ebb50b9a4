package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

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
    }
}
