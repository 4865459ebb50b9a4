/*
 * Holds a date's sales of one product with category name, order id, order and sale counts, and
 * sale amount and saleAmountRatio stored as BigDecimal.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class SyncMobileOrderProductDetailForJoinShopExt {
    private Date aggrDate;
    private String categoryName;
    private Integer orderCount;
    private String orderId;
    private String productId;
    private String productName;
    private BigDecimal saleAmount;
    private BigDecimal saleAmountRatio;
    private Integer saleCount;
}
