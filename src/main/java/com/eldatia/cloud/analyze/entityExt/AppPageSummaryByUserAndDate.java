/*
 * Holds a user's share, sale and view counts for one date, appType and product, keyed by openId
 * with nickname and phone.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AppPageSummaryByUserAndDate {
    private Date aggrDate;
    private String openId;
    private String nickName;
    private String phone;
    private String appType;
    private String productName;
    private Integer shareCount;
    private Integer saleCount;
    private Integer viewCount;
}
