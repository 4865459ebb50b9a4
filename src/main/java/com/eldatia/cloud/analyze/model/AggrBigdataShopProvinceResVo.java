/*
 * Response object bundling thirteen lists for province reports. Seven hold the nested Data type,
 * two reuse AggrBigdataShopResVo.Data, two reuse SyncEmptyPhoneStatisticsResVo.Data, and the month
 * and sync lists use NumberResVo and SyncSummaryResVo.Data. Data is a wide row of Integer counts,
 * BigDecimal amounts and String ratios. Lombok generates all accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrBigdataShopProvinceResVo extends BaseResVo {
    /**
     * All seven Data lists share one row type, so an order or red-package row still carries the
     * full field set.
     */
    private List<AggrBigdataShopProvinceResVo.Data> allData;
    private List<AggrBigdataShopResVo.Data> allowanceData;
    private List<AggrBigdataShopProvinceResVo.Data> data;
    private List<SyncEmptyPhoneStatisticsResVo.Data> emptyData;
    private List<NumberResVo> monthData;
    /**
     * Per-row and total lists are separate fields, and this class derives nothing, so each total
     * list holds only what it is given.
     */
    private List<AggrBigdataShopProvinceResVo.Data> orderData;
    private List<AggrBigdataShopProvinceResVo.Data> redPackageData;
    private List<AggrBigdataShopResVo.Data> redPackageShopData;
    private List<SyncSummaryResVo.Data> syncSummaryData;
    private List<AggrBigdataShopProvinceResVo.Data> totalData;
    private List<SyncEmptyPhoneStatisticsResVo.Data> totalEmptyData;
    private List<AggrBigdataShopProvinceResVo.Data> totalOrderData;
    private List<AggrBigdataShopProvinceResVo.Data> totalRedPackageData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private Integer id;
        private String province;
        private BigDecimal purchaseOrderAmount;
        private Integer purchaseOrderCount;
        /**
         * The five ratio fields in Data are Strings while amounts are BigDecimal, so sorting on a
         * ratio compares text unless it is parsed first.
         */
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
        /**
         * From redPackageAmount on, the fields cover red packages, visits, development, sales,
         * allowance, SKU and agent shop counts.
         */
        private BigDecimal redPackageAmount;
        private Integer redPackageCount;
        private Integer visitorCount;
        private Integer viewCount;
        private Integer developShopCount;
        private Integer saleOrderCount;
        private BigDecimal saleOrderAmount;
        private BigDecimal allowanceAmount;
        private Integer productSkuCount;
        /**
         * agentErpiShopCount has last-month and total companions on the next two lines, all
         * Integer, so unset values are null.
         */
        private Integer agentErpiShopCount;
        private Integer lastMonthAgentErpiShopCount;
        private Integer totalAgentErpiShopCount;
        private BigDecimal orderAmount;
    }
}
