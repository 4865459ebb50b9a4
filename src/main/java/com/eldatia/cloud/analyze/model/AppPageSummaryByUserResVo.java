/*
 * Response listing rows of four strings and three Integer counts, paged through BaseResVo; its row
 * matches that of AppPageSummaryByUserAndDateResVo without aggrDate and productName.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppPageSummaryByUserResVo extends BaseResVo {
    private List<AppPageSummaryByUserResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String openId;
        private String nickName;
        private String phone;
        private String appType;
        private Integer shareCount;
        private Integer saleCount;
        private Integer viewCount;
    }
}
