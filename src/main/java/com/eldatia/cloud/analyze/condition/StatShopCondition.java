package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StatShopCondition extends BaseCondition {
    private String sortFieldJoint;
    private Integer startPageJoint;
    private Integer pageSizeJoint;

    /** Offset of the joint shops' page (startPageJoint counts from 1), null when they are not paged. */
    public Integer getOffsetJoint() {
        return offset(startPageJoint, pageSizeJoint);
    }
}
