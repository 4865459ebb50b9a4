/*
 * Response listing rows of a month held as a String, not a Date, an event name and two Integer
 * counts, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppUserEventMonthSummaryResVo extends BaseResVo {
    private List<AppUserEventMonthSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String aggrMonth;
        private String eventName;
        private Integer eventCount;
        private Integer userCount;
    }
}
