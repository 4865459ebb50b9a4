/*
 * Holds applied and audit-passed shop counts for one province.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataAroundShopApplyExt {
    private String province;
    private Integer applyShopCount;
    private Integer auditPassShopCount;
}
