package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataEldatiaShopDataResVo extends BaseResVo {
    private List<AggrBigdataEldatiaShopDataResVo.Data> data;
    private List<SyncSummary1800ResVo.Data> syncSummary1800Data;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
    }
}
