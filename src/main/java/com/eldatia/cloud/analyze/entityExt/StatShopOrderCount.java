/*
 * Holds order counts by state, cancel, deliver, finish, pay, pend and refund, plus total order
 * count and amount and total mobile user count.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class StatShopOrderCount {
    private Integer cancelCount;
    private Integer deliverCount;
    private Integer finishCount;
    private Integer payCount;
    private Integer pendCount;
    private Integer refundCount;
    private Integer totalMobileUserCount;
    private BigDecimal totalOrderAmount;
    private Integer totalOrderCount;
}
