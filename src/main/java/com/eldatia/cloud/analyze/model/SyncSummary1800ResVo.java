/*
 * The outer class has no fields; only nested Data, a syncType and endTime, carries values.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class SyncSummary1800ResVo {
    @Getter
    @Setter
    public static class Data {
        private String syncType;
        private Date endTime;
    }
}
