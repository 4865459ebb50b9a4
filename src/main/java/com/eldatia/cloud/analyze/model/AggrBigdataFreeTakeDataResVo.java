/*
 * Response object that lists per-order rows, each with a date, user id, phone, order id, product
 * name and a BigDecimal amount; Lombok generates the accessors, and the list stays null until set.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataFreeTakeDataResVo extends BaseResVo {
    private List<AggrBigdataFreeTakeDataResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String userId;
        private String userPhone;
        private String orderId;
        private String productName;
        private BigDecimal orderAmount;
    }
}
