/*
 * Filters by a single productCode, a list of product codes and a saleType, with day bounds as
 * strings beside the inherited Date range and paging.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class EldatiaLogViewProductSummaryDetailCondition extends BaseCondition {
    private String dateFromBefore7Day;
    private String dateToYesterday;
    private String dateYesterdayStr;
    private String productCode;
    /**
     * The list and the single productCode are separate fields; each may be set or left null
     * independently.
     */
    private List<String> productCodeList;
    private String saleType;
}
