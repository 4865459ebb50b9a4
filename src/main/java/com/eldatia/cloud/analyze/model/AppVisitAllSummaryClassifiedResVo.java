/*
 * Rows of a classify name with Integer pv and uv, paged through BaseResVo; same fields as the
 * Classified2 row, yet a distinct type.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppVisitAllSummaryClassifiedResVo extends BaseResVo {
    private List<AppVisitAllSummaryClassifiedResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String classifyName;
        private Integer pv;
        private Integer uv;
    }
}
