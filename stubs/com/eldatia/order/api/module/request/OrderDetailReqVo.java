// Stand-in for the order service's request of one order's detail.
package com.eldatia.order.api.module.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderDetailReqVo {
    private Long orderId;
}
