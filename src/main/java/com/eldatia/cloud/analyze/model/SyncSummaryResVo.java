/*
 * Same shape as SyncSummary1800ResVo; its nested Data is the type
 * EldatiaLogViewProductSummaryDetailResVo lists in syncSummaryData.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class SyncSummaryResVo {
    @Getter
    @Setter
    public static class Data {
        private String syncType;
        private Date endTime;
    }
}
