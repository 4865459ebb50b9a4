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
        offset = offset(startPage, pageSize);
        limit = offset != null ? pageSize : null;
    }

    /** The offset of a page (startPage from 1); null when either is missing. */
    static Integer offset(Integer startPage, Integer pageSize) {
        return startPage != null && pageSize != null ? (Math.max(startPage, 1) - 1) * pageSize : null;
    }
}
