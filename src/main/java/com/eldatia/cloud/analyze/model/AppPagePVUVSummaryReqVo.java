/*
 * Paging and sort request that does not extend BaseReqVo and holds its date range as strings, not
 * Date.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppPagePVUVSummaryReqVo {
    private Integer startPage;
    private Integer pageSize;
    private String sortField;
    private String sortOrder;
    private String dateFrom;
    private String dateTo;
}
