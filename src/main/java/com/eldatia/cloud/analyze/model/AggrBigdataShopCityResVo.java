/*
 * Response object that lists per-city rows beside province rows reused from
 * AggrBigdataShopProvinceResVo.Data. Each city row holds period and total versions of the
 * purchase, shop-order and valid-distributor figures. Amounts are BigDecimal and counts Integer,
 * while the four ratio fields are Strings. Lombok generates the accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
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
        /**
         * These four ratios are Strings, unlike the numeric fields below. Sorting them as Strings
         * compares text, so a value like 10% sorts before 9%.
         */
        private String rebuyPurchaseShopRatio;
        private String rebuyValidDistributorRatio;
        private String totalRebuyPurchaseShopRatio;
        private String totalRebuyValidDistributorRatio;
        private Date aggrDate;
        private String province;
        private String city;
        private BigDecimal purchaseOrderAmount;
        private Integer purchaseOrderCount;
        private BigDecimal totalPurchaseOrderAmount;
        private Integer totalPurchaseOrderCount;
        private BigDecimal shopOrderAmount;
        private Integer shopOrderCount;
        private BigDecimal totalShopOrderAmount;
        private Integer totalShopOrderCount;
        private Integer validDistributorCount;
        private Integer totalValidDistributorCount;
    }
}
