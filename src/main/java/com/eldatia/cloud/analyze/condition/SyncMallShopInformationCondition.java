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

    /** Offset of the joint shops' page (startPageJoint counts from 1), null when they are not paged. */
    public Integer getOffsetJoint() {
        return offset(startPageJoint, pageSizeJoint);
    }
}
