/*
 * Holds one date and phone's view, visitor and buyer counts along with the shop name.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataUserPageViewDataExt {
    private Date aggrDate;
    private String phone;
    private String shopName;
    private Integer viewCount;
    private Integer visitorCount;
    private Integer buyerCount;
}
