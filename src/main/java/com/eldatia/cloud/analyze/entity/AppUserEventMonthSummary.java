/*
 * Holds event and user counts for one event name in one month, the month kept as a String.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserEventMonthSummary {
    private String aggrMonth;
    private String eventName;
    private Integer eventCount;
    private Integer userCount;
}
