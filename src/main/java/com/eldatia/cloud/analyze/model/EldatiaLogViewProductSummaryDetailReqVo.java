/*
 * Request adding a product code string to the fields of BaseReqVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EldatiaLogViewProductSummaryDetailReqVo extends BaseReqVo {
    private String productCode;
}
