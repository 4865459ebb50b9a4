/*
 * Holds one user's id, phone, order count and BigDecimal order amount.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class AggrBigdataUserOrderExt {
    private String userId;
    private String userPhone;
    private Integer orderCount;
    private BigDecimal orderAmount;
}
