/*
 * Holds one order line: order, shop, product and SKU ids, product name, price, quantity and
 * creation time.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class DataOrderItem {
    /**
     * A Long, unlike the String ids of the order, shop, product and SKU.
     */
    private Long id;
    private String orderId;
    private String shopId;
    private String productId;
    private String skuId;
    private String productName;
    private BigDecimal price;
    private Integer qty;
    private Date createTime;
}
