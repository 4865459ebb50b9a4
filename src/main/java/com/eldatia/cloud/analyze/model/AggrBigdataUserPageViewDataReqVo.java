/*
 * Request that adds a phone string to the paging, sort and date fields of BaseReqVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataUserPageViewDataReqVo extends BaseReqVo {
    private String phone;
}
