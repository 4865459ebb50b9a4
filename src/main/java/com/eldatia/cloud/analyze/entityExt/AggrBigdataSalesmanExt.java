/*
 * Holds one salesman's developed, ordering and rebuy shop counts and order amount; rebuyShopRatio
 * is a String, set as given rather than derived here.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class AggrBigdataSalesmanExt {
    private String rebuyShopRatio;
    private String salesmanId;
    private String salesmanName;
    private Integer developShopCount;
    private Integer orderShopCount;
    private Integer rebuyShopCount;
    private BigDecimal orderAmount;
}
