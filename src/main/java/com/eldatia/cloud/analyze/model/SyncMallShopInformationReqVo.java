/*
 * Request adding a second paging and sort set, the Joint fields, to those of BaseReqVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMallShopInformationReqVo extends BaseReqVo {
    private Integer pageSizeJoint;
    private String sortFieldJoint;
    private Integer startPageJoint;
}
