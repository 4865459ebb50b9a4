/*
 * Pairs a syncType string with the end time recorded for it.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class SyncSummary1800 {
    private String syncType;
    private Date endTime;
}
