package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvinceCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvinceExt;

import java.util.List;

/**
 * Queries province-level reports through six visitor counts and thirty-two lists, all taking
 * AggrBigdataShopProvinceCondition and returning AggrBigdataShopProvinceExt rows. Visitor data
 * comes in daily, week, month, total, seven-day and plain forms, and each form has a count and a
 * list of matching name. Other reports (development, sales, allowance, red package, order amount,
 * house, Pifatong, goods-around, SKU and risk) mostly appear as a plain or daily query beside a
 * Total or report-summary counterpart.
 */
public interface AggrBigdataShopProvinceMapperExt {

    /**
     * The result is a boxed Long and may be null; unboxing a null throws.
     */
    Long countDailyVisitorProvince(AggrBigdataShopProvinceCondition condition);

    Long countMonthVisitorProvince(AggrBigdataShopProvinceCondition condition);

    Long countTotalVisitorProvince(AggrBigdataShopProvinceCondition condition);

    Long countVisitorProvince(AggrBigdataShopProvinceCondition condition);

    /**
     * Seven-day visitor count, paired with listVisitorProvince7Days.
     */
    Long countVisitorProvince7Days(AggrBigdataShopProvinceCondition condition);

    Long countWeekVisitorProvince(AggrBigdataShopProvinceCondition condition);

    /**
     * Development data has three forms here: this all form, listDevelopData and
     * listTotalDevelopData.
     */
    List<AggrBigdataShopProvinceExt> listAllDevelopData(AggrBigdataShopProvinceCondition condition);

    /**
     * Red-package data has an all form here and a total form in listTotalRedPackageSummary; the
     * daily amount is in listDailyRedPackageAmount.
     */
    List<AggrBigdataShopProvinceExt> listAllRedPackageSummary(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listAllSaleData(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listAllowanceData(AggrBigdataShopProvinceCondition condition);

    /**
     * Comprehensive-house data comes in a daily report form and an overall report form.
     */
    List<AggrBigdataShopProvinceExt> listComprehensiveHouseDailyReportSummary(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listComprehensiveHouseReportSummary(AggrBigdataShopProvinceCondition condition);

    /**
     * Order amount has daily, total and total-all forms: this method, listTotalOrderAmount and
     * listTotalAllOrderAmount.
     */
    List<AggrBigdataShopProvinceExt> listDailyOrderAmount(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listDailyRedPackageAmount(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listDailyVisitorProvince(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listDevelopData(AggrBigdataShopProvinceCondition condition);

    /**
     * Goods-around data comes in a daily summary and an overall summary.
     */
    List<AggrBigdataShopProvinceExt> listGoodsAroundDailySummary(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listGoodsAroundSummary(AggrBigdataShopProvinceCondition condition);

    /**
     * Join-house data comes in a daily report form and an overall report form.
     */
    List<AggrBigdataShopProvinceExt> listJoinHouseDailyReportSummary(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listJoinHouseReportSummary(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listMonthVisitorProvince(AggrBigdataShopProvinceCondition condition);

    /**
     * Pifatong data comes in a daily report form and an overall report form.
     */
    List<AggrBigdataShopProvinceExt> listPifatongDailyReportSummary(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listPifatongReportSummary(AggrBigdataShopProvinceCondition condition);

    /**
     * SKU summary query with no daily or total counterpart by name.
     */
    List<AggrBigdataShopProvinceExt> listProductSkuDataSummary(AggrBigdataShopProvinceCondition condition);

    /**
     * Risk summary query with no daily or total counterpart by name.
     */
    List<AggrBigdataShopProvinceExt> listRiskDataSummary(AggrBigdataShopProvinceCondition condition);

    /**
     * Sales data has plain, all and total forms: this method, listAllSaleData and
     * listTotalSaleData.
     */
    List<AggrBigdataShopProvinceExt> listSaleData(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listTotalAllOrderAmount(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listTotalAllowanceData(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listTotalDevelopData(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listTotalOrderAmount(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listTotalRedPackageSummary(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listTotalSaleData(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listTotalVisitorProvince(AggrBigdataShopProvinceCondition condition);

    /**
     * Total form of listWholesaleAgentErpiShopDevelopData.
     */
    List<AggrBigdataShopProvinceExt> listTotalWholesaleAgentErpiShopDevelopData(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listVisitorProvince(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listVisitorProvince7Days(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listWeekVisitorProvince(AggrBigdataShopProvinceCondition condition);

    List<AggrBigdataShopProvinceExt> listWholesaleAgentErpiShopDevelopData(AggrBigdataShopProvinceCondition condition);
}
