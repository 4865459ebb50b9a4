package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

/**
 * The app page requests carry their dates as yyyy-MM-dd strings.
 */
@Getter
@Setter
public class AppPageSummaryCondition {
    private Integer startPage;
    private Integer pageSize;
    private String sortField;
    private String sortOrder;
    private String dateFrom;
    private String dateTo;

    /** The page (startPage from 1, pageSize) as the SQL limit; null without paging. */
    public Integer getLimit() {
        return startPage != null && pageSize != null ? pageSize : null;
    }

    public Integer getOffset() {
        return BaseCondition.offset(startPage, pageSize);
    }
}
