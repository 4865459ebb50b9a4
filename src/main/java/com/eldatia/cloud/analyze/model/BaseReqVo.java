package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * Paging, sorting and date range shared by the report requests.
 */
@Getter
@Setter
public class BaseReqVo {
    private Integer startPage;
    private Integer pageSize;
    private String sortField;
    private String sortOrder;
    private Date dateFrom;
    private Date dateTo;
}
