/*
 * Response listing rows of shop and product id and name strings with an Integer order count and
 * BigDecimal amount, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class ListStatShopOrderProductResVo extends BaseResVo {
    private List<ListStatShopOrderProductResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String shopId;
        private String shopName;
        private String productId;
        private String productName;
        private Integer orderCount;
        private BigDecimal orderAmount;
    }
}
