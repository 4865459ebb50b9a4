/*
 * Response listing rows of an app type string and four Integer counts, with paging from BaseResVo
 * and no date in the row.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppPageSummaryResVo extends BaseResVo {
    private List<AppPageSummaryResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String appType;
        private Integer shareCount;
        private Integer saleCount;
        private Integer viewCount;
        private Integer uvCount;
    }
}
