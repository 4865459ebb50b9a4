package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopExt {
    private Date lastLoginTime;
    private String totalGrossProfitRatio;
    private String totalRebuyValidDistributorRatio;
}
