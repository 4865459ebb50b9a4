package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class SyncEmptyPhoneStatisticsResVo extends BaseResVo {
    private List<SyncEmptyPhoneStatisticsResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String emptyPercent;
        private Integer id;
        private Date aggrDate;
        private Integer payNoCount;
        private Integer emptyPayNoCount;
    }
}
