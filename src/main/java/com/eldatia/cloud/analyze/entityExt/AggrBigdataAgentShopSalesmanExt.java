/*
 * Holds one salesman's developed shop count with lastMonth and lastMonth1 counts kept as separate
 * Integer fields.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataAgentShopSalesmanExt {
    private String salesmanId;
    private String salesmanName;
    private Integer developShopCount;
    private Integer lastMonthDevelopShopCount;
    private Integer lastMonth1DevelopShopCount;
}
