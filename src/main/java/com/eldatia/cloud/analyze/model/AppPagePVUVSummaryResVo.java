/*
 * Response listing rows of a product name with two Integer totals and two Double averages, plus
 * paging from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppPagePVUVSummaryResVo extends BaseResVo {
    private List<AppPagePVUVSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String productName;
        private Integer pvTotal;
        private Integer uvTotal;
        private Double pvAvgTotal;
        private Double uvAvgTotal;
    }
}
