package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopExt {
    private Date lastLoginTime;
    private String totalGrossProfitRatio;
    private String totalRebuyValidDistributorRatio;
    private Date aggrDate;
    private String shopId;
    private String shopName;
    private BigDecimal allowanceAmount;
    private BigDecimal redPackageAmount;
}
