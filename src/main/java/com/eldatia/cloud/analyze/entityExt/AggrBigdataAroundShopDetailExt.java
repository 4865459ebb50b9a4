/*
 * Holds one shop's date, id, name, province, salesman name and apply status, the status as a free
 * String.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataAroundShopDetailExt {
    private Date aggrDate;
    private String shopId;
    private String shopName;
    private String province;
    private String salesmanName;
    private String applyStatus;
}
