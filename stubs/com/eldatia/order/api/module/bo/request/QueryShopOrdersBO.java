// Stand-in for the order service's request of a shop's orders.
package com.eldatia.order.api.module.bo.request;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class QueryShopOrdersBO {
    private String userId;
    private List<String> shopId;
    private String buyerPhone;
    private Integer isEmpty;
    private Long orderId;
    private Integer startPage;
    private Integer pageSize;
}
