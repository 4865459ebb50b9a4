/*
 * Filters users by app and from type, shop activation and order amount and count values; through
 * BaseCondition, startPage 3 with pageSize 20 gives offset 40, limit 20.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMobileUserDetailCondition extends BaseCondition {
    private String appFromType;
    private Integer fromType;
    private Integer isActivateShop;
    /**
     * Amounts here are Integer, so no fractional value can be passed, unlike the BigDecimal
     * amounts in the result types.
     */
    private Integer orderAmount;
    private Integer orderAmount1;
    private Integer orderAmount2;
    private Integer orderCount;
    private Integer orderCount1;
    private Integer orderCount2;
}
