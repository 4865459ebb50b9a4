// Stand-in for the order service's request of a buyer's orders.
package com.eldatia.order.api.module.request.mobileOrderManage;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class BigDataOrderListReqVo {
    private String buyerId;
    private String searchOrderStatus;
    private List<Integer> orderStatusList;
    private int startPage;
    private int pageSize;
}
