package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class SyncEmptyPhoneStatisticsExt {
    private String emptyPercent;
    private Date aggrDate;
    private Integer payNoCount;
    private Integer emptyPayNoCount;
}
