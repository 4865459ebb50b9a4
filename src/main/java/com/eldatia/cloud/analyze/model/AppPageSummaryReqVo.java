package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The app page requests carry their dates as yyyy-MM-dd strings, like AppPagePVUVSummaryReqVo,
 * so that they reach AppPageSummaryCondition.
 */
@Getter
@Setter
public class AppPageSummaryReqVo {
    private Integer startPage;
    private Integer pageSize;
    private String sortField;
    private String sortOrder;
    private String dateFrom;
    private String dateTo;
}
