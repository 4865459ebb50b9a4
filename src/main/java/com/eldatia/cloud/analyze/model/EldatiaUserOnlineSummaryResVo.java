/*
 * Response listing rows of an id, a Date and two Integer counts, registerCount and loginCount,
 * with paging from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class EldatiaUserOnlineSummaryResVo extends BaseResVo {
    private List<EldatiaUserOnlineSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private Date aggrDate;
        private Integer registerCount;
        private Integer loginCount;
    }
}
