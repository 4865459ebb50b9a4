package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopProvinceExt {
    private Date aggrDate;
    private String province;
    private BigDecimal purchaseOrderAmount;
    private Integer purchaseOrderCount;
    private String rebuyPurchaseShopRatio;
    private String rebuyValidDistributorRatio;
    private BigDecimal riskOrderAmount;
    private Integer riskOrderCount;
    private BigDecimal shopOrderAmount;
    private Integer shopOrderCount;
    private BigDecimal totalPurchaseOrderAmount;
    private Integer totalPurchaseOrderCount;
    private String totalRebuyPurchaseShopRatio;
    private String totalRebuyValidDistributorRatio;
    private BigDecimal totalShopOrderAmount;
    private Integer totalShopOrderCount;
    private Integer totalValidDistributorCount;
    private String totalValidShopRatio;
    private Integer validDistributorCount;
    private BigDecimal redPackageAmount;
    private Integer redPackageCount;
}
