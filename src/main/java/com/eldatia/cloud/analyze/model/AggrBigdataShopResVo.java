/*
 * Response object whose data, ratioData and totalData lists share one per-shop Data row. Beside
 * them sit province rows from AggrBigdataShopProvinceResVo.Data, month values as NumberResVo and
 * sync rows from SyncSummaryResVo.Data. Data mixes identity, order, distributor, development, risk
 * and evaluation figures, and Lombok generates the accessors.
 */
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
    /**
     * ratioData holds the same Data type as data, so its rows expose every shop field, not only
     * the ratio ones.
     */
    private List<AggrBigdataShopResVo.Data> ratioData;
    private List<SyncSummaryResVo.Data> syncSummaryData;
    private List<AggrBigdataShopResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private Date aggrDate;
        private String shopId;
        private String shopName;
        private String phone;
        private String province;
        /**
         * lastLoginTime is a String, not a Date like aggrDate, so it can't be compared as a time
         * without parsing.
         */
        private String lastLoginTime;
        private BigDecimal purchaseOrderAmount;
        private Integer purchaseOrderCount;
        private BigDecimal shopOrderAmount;
        private Integer shopOrderCount;
        private BigDecimal totalShopOrderAmount;
        private BigDecimal totalGrossProfit;
        /**
         * totalGrossProfitRatio, totalRebuyValidDistributorRatio and riskOrderRatio are Strings
         * beside numeric base figures. This class computes none of them, so whatever builds a row
         * must fill them.
         */
        private String totalGrossProfitRatio;
        private Integer validDistributorCount;
        private Integer totalValidDistributorCount;
        private String totalRebuyValidDistributorRatio;
        private Integer developCount;
        private Integer developAgentErpiCount;
        private BigDecimal allowanceAmount;
        private BigDecimal redPackageAmount;
        private Integer shopCount;
        private Integer riskOrderCount;
        private BigDecimal riskOrderAmount;
        private String riskOrderRatio;
        private Integer goodEvalCount;
        private Integer badEvalCount;
        private Integer refundOrderCount;
        private Integer skuCount;
    }
}
