package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataShopResVo extends BaseResVo {
    private List<AggrBigdataShopResVo.Data> data;
    private List<NumberResVo> monthData;
    private List<AggrBigdataShopProvinceResVo.Data> provinceData;
    private List<AggrBigdataShopResVo.Data> ratioData;
    private List<SyncSummaryResVo.Data> syncSummaryData;
    private List<AggrBigdataShopResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String lastLoginTime;
        private String totalGrossProfitRatio;
        private String totalRebuyValidDistributorRatio;
        private Date aggrDate;
        private String shopId;
        private String shopName;
        private BigDecimal allowanceAmount;
        private BigDecimal redPackageAmount;
    }
}
