/*
 * Holds one coupon's name with got and used ticket counts; useRatio is a String, not computed
 * here.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataTicketDataExt {
    private String useRatio;
    private String couponId;
    private String couponName;
    private Integer getTicketCount;
    private Integer useTicketCount;
}
