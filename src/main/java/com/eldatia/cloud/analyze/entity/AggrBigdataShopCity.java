package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataShopCity {
    private String rebuyPurchaseShopRatio;
    private String rebuyValidDistributorRatio;
    private String totalRebuyPurchaseShopRatio;
    private String totalRebuyValidDistributorRatio;
}
