/*
 * Holds one date's applied and audit-passed shop counts, with no grouping key besides the date.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataComprehensiveShopApplyExt {
    private Date aggrDate;
    private Integer applyShopCount;
    private Integer auditPassShopCount;
}
