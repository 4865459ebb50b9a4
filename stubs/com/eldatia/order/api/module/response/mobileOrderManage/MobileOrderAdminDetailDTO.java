// Stand-in for the order service's answer of one order's detail; also a row of its order lists.
package com.eldatia.order.api.module.response.mobileOrderManage;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class MobileOrderAdminDetailDTO {
    private Long orderId;
    private String shopId;
    private String buyerId;
    private String buyerPhone;
    private BigDecimal orderAmount;
    private Integer orderStatus;
    private String createTime;
}
