/*
 * Holds a date's order figures for one shop and storage: order id, sale type, order and product
 * counts and BigDecimal order amount.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class SyncMobileOrderDetailForJoinDevideShopExt {
    private Date aggrDate;
    private BigDecimal orderAmount;
    private Integer orderCount;
    private String orderId;
    private Integer productCount;
    private String saleType;
    private String shopId;
    private String shopName;
    private String storageId;
}
