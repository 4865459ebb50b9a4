/*
 * Queries shop-level reports through seventeen counts and twenty-eight lists, all filtered by
 * AggrBigdataShopCondition and returning AggrBigdataShopExt rows. Reports cover allowance,
 * around-shop, house, development, sales detail, risk and red-package data, and several come in
 * week, month and total variants. Fifteen of the counts match a list of the same name, so a caller
 * can reuse one condition object for a count and its rows.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopExt;

import java.util.List;

public interface AggrBigdataShopMapperExt {

    /**
     * Each count returns a boxed Long, which can be null; unboxing a null throws.
     */
    Long countAllowanceShopAllData(AggrBigdataShopCondition condition);

    Long countAllowanceShopData(AggrBigdataShopCondition condition);

    Long countAroundShopAllSummary(AggrBigdataShopCondition condition);

    /**
     * No list shares this count's name, so the name alone does not tell which list it totals.
     */
    Long countDailySummary(AggrBigdataShopCondition condition);

    Long countDevelopDataJoinShop(AggrBigdataShopCondition condition);

    Long countDevelopWholesaleAgentErpiData(AggrBigdataShopCondition condition);

    Long countHouseAllSummary(AggrBigdataShopCondition condition);

    Long countSaleDataShop(AggrBigdataShopCondition condition);

    Long countShopRiskData(AggrBigdataShopCondition condition);

    /**
     * The yesterday form of countShopRiskData, paired with listShopRiskDataByYesterday.
     */
    Long countShopRiskDataByYesterday(AggrBigdataShopCondition condition);

    /**
     * The sales-detail counts come in plain, month, total and week forms, and each matches a list
     * ending in the same word.
     */
    Long countShopSalesDetailData(AggrBigdataShopCondition condition);

    Long countShopSalesDetailMonthData(AggrBigdataShopCondition condition);

    Long countShopSalesDetailTotalData(AggrBigdataShopCondition condition);

    Long countShopSalesDetailWeekData(AggrBigdataShopCondition condition);

    /**
     * Like countDailySummary, it has no list with a matching name.
     */
    Long countSummary(AggrBigdataShopCondition condition);

    Long countWholesaleHouseDailySummary(AggrBigdataShopCondition condition);

    Long countWholesaleHouseSummary(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listAllowanceAllData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listAllowanceData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listAllowanceShopAllData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listAllowanceShopData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listAroundShopAllSummary(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listDevelopDataJoinShop(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listDevelopWholesaleAgentErpiData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listHouseAllSummary(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listHouseDailySummary(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listHouseSummary(AggrBigdataShopCondition condition);

    /**
     * The one-shop risk queries are plain, all-data and two total forms split by allowance and by
     * order; none has a count.
     */
    List<AggrBigdataShopExt> listOneShopRiskAllData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listOneShopRiskData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listOneShopRiskTotalDataForAllowance(AggrBigdataShopCondition condition);

    /**
     * The order form of the one-shop risk total, beside the allowance form above.
     */
    List<AggrBigdataShopExt> listOneShopRiskTotalDataForOrder(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listRedPackageData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listSaleDataShop(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listShopRiskData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listShopRiskDataAllSummary(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listShopRiskDataByYesterday(AggrBigdataShopCondition condition);

    /**
     * Risk ratio rows, separate from the plain, yesterday and all-summary risk lists.
     */
    List<AggrBigdataShopExt> listShopRiskDataRatio(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listShopSalesDetailData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listShopSalesDetailMonthData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listShopSalesDetailTotalData(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listShopSalesDetailWeekData(AggrBigdataShopCondition condition);

    /**
     * The total form of listAllowanceData; listAllowanceAllData is a separate variant.
     */
    List<AggrBigdataShopExt> listTotalAllowanceData(AggrBigdataShopCondition condition);

    /**
     * The total form of listDevelopWholesaleAgentErpiData, which has its own count.
     */
    List<AggrBigdataShopExt> listTotalDevelopWholesaleAgentErpiData(AggrBigdataShopCondition condition);

    /**
     * Pairs with countWholesaleHouseDailySummary.
     */
    List<AggrBigdataShopExt> listWholesaleHouseDailySummary(AggrBigdataShopCondition condition);

    List<AggrBigdataShopExt> listWholesaleHouseSummary(AggrBigdataShopCondition condition);
}
