/*
 * Per-day row of payNoCount, emptyPayNoCount and emptyPercent as text;
 * SyncEmptyPhoneStatisticsResVo.Data adds an id to these.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class SyncEmptyPhoneStatisticsExt {
    private Date aggrDate;
    private Integer emptyPayNoCount;
    private String emptyPercent;
    private Integer payNoCount;
}
