/*
 * Response holding two lists of one nested row type, a date and three counts, with paging from
 * BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataUserPageView7DaysDataResVo extends BaseResVo {
    /**
     * Both lists stay null until a setter fills them.
     */
    private List<AggrBigdataUserPageView7DaysDataResVo.Data> data;
    private List<AggrBigdataUserPageView7DaysDataResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private Integer viewCount;
        private Integer visitorCount;
        private Integer buyerCount;
    }
}
