/*
 * Response listing rows that pair one Date with Integer pv and uv values, paging coming from
 * BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AppVisitAllSummary2ResVo extends BaseResVo {
    private List<AppVisitAllSummary2ResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private Integer pv;
        private Integer uv;
    }
}
