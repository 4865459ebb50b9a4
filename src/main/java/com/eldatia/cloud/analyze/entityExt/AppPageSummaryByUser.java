/*
 * Holds one user's share, sale and view counts per appType, keyed by openId with nickname and
 * phone.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppPageSummaryByUser {
    private String openId;
    private String nickName;
    private String phone;
    private String appType;
    private Integer shareCount;
    private Integer saleCount;
    private Integer viewCount;
}
