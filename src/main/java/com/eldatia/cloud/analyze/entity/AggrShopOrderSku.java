/*
 * Holds the quantity and BigDecimal product amount for one shop and SKU, names beside ids.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class AggrShopOrderSku {
    private String shopId;
    private String shopName;
    private String skuId;
    private String skuName;
    private BigDecimal productAmount;
    private Integer qty;
}
