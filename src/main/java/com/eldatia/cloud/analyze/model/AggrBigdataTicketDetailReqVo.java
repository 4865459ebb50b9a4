/*
 * Request object carrying only a couponId String, with Lombok accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataTicketDetailReqVo extends BaseReqVo {
    private String couponId;
}
