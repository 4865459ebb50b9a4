/*
 * Response listing rows of a classify name with Integer pv and uv, with paging from BaseResVo; its
 * row matches AppVisitAllSummaryClassifiedResVo field for field.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppVisitAllSummaryClassified2ResVo extends BaseResVo {
    private List<AppVisitAllSummaryClassified2ResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String classifyName;
        private Integer pv;
        private Integer uv;
    }
}
