/*
 * Holds a date's order figures for one storage: order id, order and product counts and BigDecimal
 * order amount, with the storage name.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class SyncWholesaleStorageOrderDetailExt {
    private Date aggrDate;
    private BigDecimal orderAmount;
    private Integer orderCount;
    private String orderId;
    private Integer productCount;
    private String storageId;
    private String storageName;
}
