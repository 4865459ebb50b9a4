/*
 * Holds one order's date, user id and phone, order id, product name and BigDecimal order amount.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataFreeTakeDataExt {
    private Date aggrDate;
    private String userId;
    private String userPhone;
    private String orderId;
    private String productName;
    private BigDecimal orderAmount;
}
