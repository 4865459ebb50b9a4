/*
 * Request adding a province string to the fields of BaseReqVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ListAggrAreaBuyerReqVo extends BaseReqVo {
    private String province;
}
