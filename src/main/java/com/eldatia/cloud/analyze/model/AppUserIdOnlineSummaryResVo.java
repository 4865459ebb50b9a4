/*
 * Response listing rows of a user id string and two Integer counts, onlineDays and onlineCount,
 * with paging from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppUserIdOnlineSummaryResVo extends BaseResVo {
    private List<AppUserIdOnlineSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String userId;
        private Integer onlineDays;
        private Integer onlineCount;
    }
}
