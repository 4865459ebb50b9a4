/*
 * Response listing dated rows of two Integer counts, with paging from BaseResVo; the row carries
 * no user id, unlike AppUserIdOnlineSummaryResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AppUserOnlineSummaryResVo extends BaseResVo {
    private List<AppUserOnlineSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private Integer onlineUserCount;
        private Integer onlineCount;
    }
}
