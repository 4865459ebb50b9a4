/*
 * Request adding eight String filters to BaseReqVo, among them orderAmount, orderAmount1 and
 * orderAmount2 and the matching orderCount fields, none parsed here.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMobileUserDetailReqVo extends BaseReqVo {
    private String fromType;
    private String isActivateShop;
    private String orderAmount;
    private String orderAmount1;
    private String orderAmount2;
    private String orderCount;
    private String orderCount1;
    private String orderCount2;
}
