package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMallShopInformationCondition extends BaseCondition {
    private String userId;
    private String isUnion;
    private Integer pageSizeJoint;
    private String sortFieldJoint;
    private Integer startPageJoint;
}
