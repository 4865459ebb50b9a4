/*
 * Holds one shop and product's order count and BigDecimal order amount, with both names beside the
 * ids.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class StatShopOrderProductExt {
    private String shopId;
    private String shopName;
    private String productId;
    private String productName;
    private Integer orderCount;
    private BigDecimal orderAmount;
}
