package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * Paging, sorting and date range shared by the query conditions. The page
 * (startPage from 1, pageSize) becomes the SQL limit and offset.
 */
@Getter
@Setter
public class BaseCondition {
    private Integer startPage;
    private Integer pageSize;
    private String sortField;
    private String sortOrder;
    private Date dateFrom;
    private Date dateTo;
    private Integer limit;
    private Integer offset;

    public void setStartPage(Integer startPage) {
        this.startPage = startPage;
        page();
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        page();
    }

    private void page() {
        boolean paged = startPage != null && pageSize != null;
        limit = paged ? pageSize : null;
        offset = paged ? (Math.max(startPage, 1) - 1) * pageSize : null;
    }
}
