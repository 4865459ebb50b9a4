/*
 * Holds one shop's id, name, type, creation time, salesman name, isUnion flag, order count and
 * amount; isUnion is a String, not a boolean.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class SyncMallShopInformationExt {
    private Date createTime;
    private String isUnion;
    private BigDecimal orderAmount;
    private Integer orderCount;
    private String salesmanName;
    private String shopId;
    private String shopName;
    private String shopType;
}
