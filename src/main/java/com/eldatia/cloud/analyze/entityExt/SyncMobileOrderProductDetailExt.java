/*
 * Holds one product's order count, sale count and BigDecimal sale amount, with id and name.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class SyncMobileOrderProductDetailExt {
    private Integer orderCount;
    private String productId;
    private String productName;
    private BigDecimal saleAmount;
    private Integer saleCount;
}
