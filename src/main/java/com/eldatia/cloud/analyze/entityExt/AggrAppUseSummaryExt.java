/*
 * Holds install counts for one app and date, today's, yesterday's and total, with name, full name
 * and platform; previousDay is a String, not a Date.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrAppUseSummaryExt {
    private Date aggrDate;
    private Integer installToday;
    private String appFullName;
    private String appPlatform;
    private String previousDay;
    private String appName;
    private Integer installTotal;
    private Integer installYesterday;
}
