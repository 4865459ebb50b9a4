package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataShopCityResVo extends BaseResVo {
    private List<AggrBigdataShopCityResVo.Data> data;
    private List<AggrBigdataShopProvinceResVo.Data> provinceData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String rebuyPurchaseShopRatio;
        private String rebuyValidDistributorRatio;
        private String totalRebuyPurchaseShopRatio;
        private String totalRebuyValidDistributorRatio;
    }
}
