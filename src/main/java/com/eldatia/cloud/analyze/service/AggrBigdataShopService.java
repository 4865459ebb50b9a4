/*
 * Builds report responses from aggregated shop statistics. Each public method turns an
 * AggrBigdataShopReqVo into one or more condition objects, picks mapper queries by its flags, its
 * dates and its type arguments, and copies the returned rows into an AggrBigdataShopResVo. Every
 * method first rewrites the request's sort field through CommonFunction.underscoreName and only
 * then copies the request into an AggrBigdataShopCondition, so the caller's request object is
 * changed as a side effect. Shop and province rows get 1-based ids in query order, and paging
 * fields are echoed back from the request. The three injected mappers are the only instance state.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopCondition;
import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvinceCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopExt;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvinceExt;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopMapperExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopProvinceMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopResVo;
import com.eldatia.cloud.analyze.model.NumberResVo;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring-managed singleton; it holds no per-request state, so concurrent calls share only the
 * injected mappers.
 */
@Service
public class AggrBigdataShopService extends BaseService {
    /**
     * Shop-level list and count queries used by every method here.
     */
    @Autowired
    AggrBigdataShopMapperExt mapperExt;
    /**
     * Province-level queries, used only by the two house summaries and the risk summary.
     */
    @Autowired
    AggrBigdataShopProvinceMapperExt mapperProvinceExt;
    /**
     * Sync-summary queries, used only by listDevelopWholesaleAgentErpiData when the call is not an
     * export.
     */
    @Autowired
    SyncSummaryMapperExt syncSummaryMapperExt;

    /**
     * 查询所有汇总
     */
    public AggrBigdataShopResVo listHouseAllSummary(AggrBigdataShopReqVo reqVo, String shopType, boolean isByPage) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        AggrBigdataShopProvinceCondition conditionProvince = new AggrBigdataShopProvinceCondition();
        // The converted sort field is written back into reqVo before copyProperties, so the
        // condition receives the converted value; swapping these steps would send the raw field to
        // the queries.
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        // Both conditions get the same yesterday string, so shop rows and province totals are cut
        // off at the same day.
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        conditionProvince.setDateYesterdayStr(CommonFunction.getYesterDay());
        conditionProvince.setProvince(reqVo.getProvince());
        // Province dates are cleared on purpose, so the province totals cover all dates regardless
        // of any range in the request.
        conditionProvince.setDateFrom(null);
        conditionProvince.setDateTo(null);
        // The shop type string itself is stored in the matching condition field, so only the field
        // that is set differs between the join and wholesale queries; "aroundShopType" sets
        // neither field and uses separate queries below.
        if ("joinShopType".equals(shopType)) {
            condition.setJoinShopType(shopType);
        } else if ("wholesaleShopType".equals(shopType)) {
            condition.setWholesaleShopType(shopType);
        }

        Long total = 0l;
        List<AggrBigdataShopExt> summary = null;
        // Join and wholesale share one query pair and rely on the flag set above; the count runs
        // only when paging, otherwise total stays 0.
        if ("joinShopType".equals(shopType) || "wholesaleShopType".equals(shopType)) {
            summary = mapperExt.listHouseAllSummary(condition);
            if (isByPage) {
                total = mapperExt.countHouseAllSummary(condition);
            }
        } else if ("aroundShopType".equals(shopType)) {
            summary = mapperExt.listAroundShopAllSummary(condition);
            if (isByPage) {
                total = mapperExt.countAroundShopAllSummary(condition);
            }
        }
        List<AggrBigdataShopProvinceExt> provinceSummary = null;
        // The province totals are fetched for every shop type, using only province and yesterday
        // as filters.
        provinceSummary = mapperProvinceExt.listTotalAllOrderAmount(conditionProvince);

        List<AggrBigdataShopResVo.Data> aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
        int id = 1;
        for (AggrBigdataShopExt shop : summary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(shop, aggr);
            // The ratio is concatenated with a percent sign after the copy, replacing the copied
            // value; a ratio of 12.50 is returned as "12.50%".
            aggr.setTotalGrossProfitRatio(shop.getTotalGrossProfitRatio() + "%");
            aggrs.add(aggr);
            id++;
        }

        List<AggrBigdataShopProvinceResVo.Data> aggrsProvince = new ArrayList<AggrBigdataShopProvinceResVo.Data>(provinceSummary.size());
        if (provinceSummary != null) {
            int idProvince = 1;
            for (AggrBigdataShopProvinceExt provinceShop : provinceSummary) {
                AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
                aggr.setId(idProvince);
                BeanUtils.copyProperties(provinceShop, aggr);
                aggrsProvince.add(aggr);
                idProvince++;
            }
        }
        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setProvinceData(aggrsProvince);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());

        return resVo;
    }

    /**
     * 查询汇总
     */
    public AggrBigdataShopResVo listHouseSummary(AggrBigdataShopReqVo reqVo, int shopType, int shopType2, int shopType3, boolean isByPage, boolean isPrint) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        AggrBigdataShopProvinceCondition conditionProvince = new AggrBigdataShopProvinceCondition();
        // These strings only decide which query family runs; the conditions still carry the raw
        // dateFrom and dateTo values copied from the request.
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        String sortProvinceField = reqVo.getSortProvinceField();
        reqVo.setSortProvinceField(CommonFunction.underscoreName(sortProvinceField));

        // A range with only one end, or both ends on the same formatted day, collapses into one
        // day: both strings become CommonFunction.toSingleDay(reqVo), which makes them equal and
        // steers every choice below to the daily queries. With no dates at all both stay null and
        // the range queries run.
        if ((dateFromStr == null && dateToStr != null) || (dateFromStr != null && dateToStr == null) || (dateFromStr != null && dateToStr != null && dateFromStr.equals(dateToStr))) {
            dateToStr = CommonFunction.toSingleDay(reqVo);
            dateFromStr = dateToStr;
        }
        BeanUtils.copyProperties(reqVo, condition);
        condition.setShopType(shopType);
        condition.setShopType2(shopType2);
        condition.setShopType3(shopType3);

        // The province condition takes its dates from the condition rather than from the strings,
        // so the single-day collapse above does not change its dates.
        conditionProvince.setDateFrom(condition.getDateFrom());
        conditionProvince.setDateTo(condition.getDateTo());
        conditionProvince.setSortField(reqVo.getSortProvinceField());
        conditionProvince.setSortOrder(reqVo.getSortProvinceOrder());

        Long total = 0l;
        List<AggrBigdataShopProvinceExt> provinceSummary = null;
        // Province rows are skipped for printing and for shop type 8; shop type 7 is checked
        // before shopType2, so a call with shopType 7 and shopType2 2 uses the join queries. Any
        // other combination leaves provinceSummary null, and provinceData is then returned as
        // null.
        if (isPrint || shopType == 8) {
            provinceSummary = null;
        } else if (shopType == 7) {
            if (dateFromStr != null && dateFromStr.equals(dateToStr)) {
                provinceSummary = mapperProvinceExt.listJoinHouseDailyReportSummary(conditionProvince);
            } else {
                provinceSummary = mapperProvinceExt.listJoinHouseReportSummary(conditionProvince);
            }
        } else if (shopType2 == 2) {
            if (dateFromStr != null && dateFromStr.equals(dateToStr)) {
                provinceSummary = mapperProvinceExt.listComprehensiveHouseDailyReportSummary(conditionProvince);
            } else {
                provinceSummary = mapperProvinceExt.listComprehensiveHouseReportSummary(conditionProvince);
            }
        }

        List<AggrBigdataShopExt> summary = null;
        // Same-day strings pick the daily list and count; shop type 8 uses its own wholesale
        // queries in both the daily and range branches.
        if (dateFromStr != null && dateFromStr.equals(dateToStr)) {
            if (shopType == 8) {
                summary = mapperExt.listWholesaleHouseDailySummary(condition);

            } else {
                summary = mapperExt.listHouseDailySummary(condition);
            }
            if (isByPage) {
                if (shopType == 8) {
                    total = mapperExt.countWholesaleHouseDailySummary(condition);
                } else {
                    total = mapperExt.countDailySummary(condition);
                }
            }
        } else {
            if (shopType == 8) {
                summary = mapperExt.listWholesaleHouseSummary(condition);
            } else {
                summary = mapperExt.listHouseSummary(condition);
            }
            if (isByPage) {
                if (shopType == 8) {
                    total = mapperExt.countWholesaleHouseSummary(condition);
                } else {
                    total = mapperExt.countSummary(condition);
                }
            }
        }
        List<AggrBigdataShopResVo.Data> aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
        List<AggrBigdataShopProvinceResVo.Data> aggrsProvince = null;
        // Province fields are copied one by one rather than with copyProperties, and the rebuy
        // ratio gets a percent sign, so a value of 35 is returned as "35%".
        if (!isPrint && provinceSummary != null) {
            aggrsProvince = new ArrayList<AggrBigdataShopProvinceResVo.Data>(provinceSummary.size());
            int idProvince = 1;
            for (AggrBigdataShopProvinceExt provinceShop : provinceSummary) {
                AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
                aggr.setId(idProvince);
                aggr.setAggrDate(provinceShop.getAggrDate());
                aggr.setProvince(provinceShop.getProvince());
                aggr.setPurchaseOrderAmount(provinceShop.getPurchaseOrderAmount());
                aggr.setPurchaseOrderCount(provinceShop.getPurchaseOrderCount());
                aggr.setTotalPurchaseOrderAmount(provinceShop.getTotalPurchaseOrderAmount());
                aggr.setTotalPurchaseOrderCount(provinceShop.getTotalPurchaseOrderCount());
                aggr.setShopOrderAmount(provinceShop.getShopOrderAmount());
                aggr.setShopOrderCount(provinceShop.getShopOrderCount());
                aggr.setTotalShopOrderAmount(provinceShop.getTotalShopOrderAmount());
                aggr.setTotalShopOrderCount(provinceShop.getTotalShopOrderCount());
                aggr.setValidDistributorCount(provinceShop.getValidDistributorCount());
                aggr.setTotalValidDistributorCount(provinceShop.getTotalValidDistributorCount());
                aggr.setTotalRebuyValidDistributorRatio(provinceShop.getTotalRebuyValidDistributorRatio() + "%");
                aggrsProvince.add(aggr);
                idProvince++;
            }
        }
        int id = 1;
        for (AggrBigdataShopExt shop : summary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(shop, aggr);
            // Only the rebuy ratio is rewritten here; all other fields come unchanged from
            // copyProperties.
            aggr.setTotalRebuyValidDistributorRatio(shop.getTotalRebuyValidDistributorRatio() + "%");
            aggrs.add(aggr);
            id++;
        }

        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setProvinceData(aggrsProvince);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());

        return resVo;
    }

    /**
     * 查询开发数据列表
     */
    public AggrBigdataShopResVo listDevelopDataSummary(AggrBigdataShopReqVo reqVo, boolean isByPage, boolean isForSale, String shopType) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());

        Long total = 0l;
        List<AggrBigdataShopExt> summary = null;
        // For sales data the shopType string sets exactly one of four condition fields: "joinShop"
        // sets shopType 7, "devideShop" sets shopType2 2, "unionShop" sets shopType3 8 and
        // "nonUnionShop" sets shopType4 8. An unknown string sets none.
        if (isForSale) {
            if ("joinShop".equals(shopType)) {
                condition.setShopType(7);
            } else if ("devideShop".equals(shopType)) {
                condition.setShopType2(2);
            } else if ("unionShop".equals(shopType)) {
                condition.setShopType3(8);
            } else if ("nonUnionShop".equals(shopType)) {
                condition.setShopType4(8);
            }
        }
        // The count runs before the list; when not paging, limit and offset are cleared so the
        // list query returns every matching row and total stays 0.
        if (isByPage) {
            if (isForSale) {
                total = mapperExt.countSaleDataShop(condition);
            } else {
                total = mapperExt.countDevelopDataJoinShop(condition);
            }
        } else {
            condition.setLimit(null);
            condition.setOffset(null);
        }
        // isForSale switches both the count and the list between the sales queries and the
        // join-shop development queries.
        if (isForSale) {
            summary = mapperExt.listSaleDataShop(condition);
        } else {
            summary = mapperExt.listDevelopDataJoinShop(condition);
        }

        List<AggrBigdataShopResVo.Data> aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
        int id = 1;
        for (AggrBigdataShopExt shop : summary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(shop, aggr);
            aggrs.add(aggr);
            id++;
        }
        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());

        return resVo;
    }

    /**
     * 查询补贴数据
     */
    public AggrBigdataShopResVo listAllowanceDataSummary(AggrBigdataShopReqVo reqVo, boolean isByPage, boolean isPrint) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        Long total = 0l;
        List<AggrBigdataShopExt> summary = null;
        if (isByPage) {
            // The "All" queries are used only when both dates are null; a single date is enough to
            // switch to the range queries, in both the count and the list.
            if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
                total = mapperExt.countAllowanceShopAllData(condition);
            } else {
                total = mapperExt.countAllowanceShopData(condition);
            }
        } else {
            // Clearing limit and offset makes the list unpaged, as in listDevelopDataSummary.
            condition.setLimit(null);
            condition.setOffset(null);
        }
        if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
            summary = mapperExt.listAllowanceShopAllData(condition);
        } else {
            summary = mapperExt.listAllowanceShopData(condition);
        }
        List<AggrBigdataShopResVo.Data> aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
        int id = 1;
        for (AggrBigdataShopExt shop : summary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(shop, aggr);
            aggrs.add(aggr);
            id++;
        }

        List<AggrBigdataShopExt> totalSummary = null;
        // The total rows are skipped when printing, so totalData is then null; otherwise the
        // totals follow the same both-dates-null rule as the list.
        if (!isPrint) {
            if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
                totalSummary = mapperExt.listAllowanceAllData(condition);
            } else {
                totalSummary = mapperExt.listTotalAllowanceData(condition);
            }
        }
        List<AggrBigdataShopResVo.Data> aggrsTotal = null;
        if (totalSummary != null) {
            aggrsTotal = new ArrayList<AggrBigdataShopResVo.Data>(totalSummary.size());
            int idTotal = 1;
            for (AggrBigdataShopExt shop : totalSummary) {
                AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
                aggr.setId(idTotal);
                BeanUtils.copyProperties(shop, aggr);
                aggrsTotal.add(aggr);
                idTotal++;
            }
        }

        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);

        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());

        return resVo;
    }

    /**
     * 查询风控列表
     */
    public AggrBigdataShopResVo listRiskDataSummary(AggrBigdataShopReqVo reqVo) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        AggrBigdataShopProvinceCondition conditionProvince = new AggrBigdataShopProvinceCondition();
        // The province condition gets only province and yesterday, so its risk summary ignores the
        // requested date range and sort order.
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");
        conditionProvince.setProvince(reqVo.getProvince());
        conditionProvince.setDateYesterdayStr(CommonFunction.getYesterDay());
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        condition.setDateFromStr(dateFromStr);
        // When CommonFunction.isBeforeYesterDay(dateTo) is true, the end string is replaced by
        // yesterday's string; dateFromStr is always used as given.
        if (CommonFunction.isBeforeYesterDay(reqVo.getDateTo())) {
            dateToStr = condition.getDateYesterdayStr();
        }
        condition.setDateToStr(dateToStr);

        Long total = 0l;
        List<AggrBigdataShopExt> summary = null;
        // Risk data is always counted, with no paging flag; with no dates at all the yesterday
        // queries run, and any date switches to the range queries.
        if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
            total = mapperExt.countShopRiskDataByYesterday(condition);
            summary = mapperExt.listShopRiskDataByYesterday(condition);
        } else {
            total = mapperExt.countShopRiskData(condition);
            summary = mapperExt.listShopRiskData(condition);
        }

        List<AggrBigdataShopResVo.Data> aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());

        int id = 1;
        for (AggrBigdataShopExt shop : summary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(shop, aggr);
            aggrs.add(aggr);
            id++;
        }

        // The total and ratio rows use the same condition as the list, including the adjusted end
        // string, and each list restarts its ids at 1.
        List<AggrBigdataShopExt> totalSummary = mapperExt.listShopRiskDataAllSummary(condition);
        List<AggrBigdataShopResVo.Data> aggrsTotal = new ArrayList<AggrBigdataShopResVo.Data>(totalSummary.size());
        int idTotal = 1;
        for (AggrBigdataShopExt shop : totalSummary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(idTotal);
            BeanUtils.copyProperties(shop, aggr);
            aggrsTotal.add(aggr);
            idTotal++;
        }

        List<AggrBigdataShopExt> ratioSummary = mapperExt.listShopRiskDataRatio(condition);
        List<AggrBigdataShopResVo.Data> aggrsRatio = new ArrayList<AggrBigdataShopResVo.Data>(ratioSummary.size());
        int idRatio = 1;
        for (AggrBigdataShopExt shop : ratioSummary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(idRatio);
            BeanUtils.copyProperties(shop, aggr);
            aggrsRatio.add(aggr);
            idRatio++;
        }
        List<AggrBigdataShopProvinceExt> provinceSummary = null;
        provinceSummary = mapperProvinceExt.listRiskDataSummary(conditionProvince);

        List<AggrBigdataShopProvinceResVo.Data> aggrsProvince = null;
        if (provinceSummary != null) {
            aggrsProvince = new ArrayList<AggrBigdataShopProvinceResVo.Data>(provinceSummary.size());
            int idProvince = 1;
            for (AggrBigdataShopProvinceExt provinceShop : provinceSummary) {
                AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
                aggr.setId(idProvince);
                BeanUtils.copyProperties(provinceShop, aggr);
                aggrsProvince.add(aggr);
                idProvince++;
            }
        }
        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);
        resVo.setRatioData(aggrsRatio);
        resVo.setProvinceData(aggrsProvince);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    /**
     * 查询单个分销商的风控列表
     */
    public AggrBigdataShopResVo listOneRiskAllDataSummary(AggrBigdataShopReqVo reqVo) {
        // Returns one shop's full risk data with no date strings and no count, so the total in the
        // response is never set here.
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        List<AggrBigdataShopExt> summary = null;

        summary = mapperExt.listOneShopRiskAllData(condition);
        List<AggrBigdataShopResVo.Data> aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
        int id = 1;
        for (AggrBigdataShopExt shop : summary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(shop, aggr);
            aggrs.add(aggr);
            id++;
        }

        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setData(aggrs);

        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    /**
     * 查询单个分销商的数据列表
     */
    public AggrBigdataShopResVo listOneRiskDataSummary(AggrBigdataShopReqVo reqVo, String type) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        // Both date strings are passed through as formatted, with no single-day collapse and no
        // clamp to yesterday.
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        condition.setDateFromStr(dateFromStr);
        condition.setDateToStr(dateToStr);
        List<AggrBigdataShopExt> summary = null;

        summary = mapperExt.listOneShopRiskData(condition);
        List<AggrBigdataShopResVo.Data> aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
        int id = 1;
        for (AggrBigdataShopExt shop : summary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(shop, aggr);
            aggrs.add(aggr);
            id++;
        }

        List<AggrBigdataShopExt> totalSummary = null;

        // The type argument picks the total query: "order" uses the order totals and "allowance"
        // the allowance totals.
        if ("order".equals(type)) {
            totalSummary = mapperExt.listOneShopRiskTotalDataForOrder(condition);
        } else if ("allowance".equals(type)) {
            totalSummary = mapperExt.listOneShopRiskTotalDataForAllowance(condition);
        }
        List<AggrBigdataShopResVo.Data> aggrsTotal = new ArrayList<AggrBigdataShopResVo.Data>(totalSummary.size());
        int idTotal = 1;
        for (AggrBigdataShopExt shop : totalSummary) {
            AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
            aggr.setId(idTotal);
            BeanUtils.copyProperties(shop, aggr);
            aggrsTotal.add(aggr);
            idTotal++;
        }

        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);

        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());

        return resVo;
    }

    /**
     * 查询店铺销售明细表
     */
    public AggrBigdataShopResVo listShopSalesDetailSummary(AggrBigdataShopReqVo reqVo, String type, boolean isByPage) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        String phoneLikeStr = reqVo.getPhoneLikeStr();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        // The phone filter goes through the same underscoreName call as the sort field before
        // being copied into the condition.
        reqVo.setPhoneLikeStr(CommonFunction.underscoreName(phoneLikeStr));
        BeanUtils.copyProperties(reqVo, condition);
        // The yesterday string is set only when no dates are given, matching the branch below that
        // uses the total-data queries.
        if (reqVo.getDateTo() == null && reqVo.getDateFrom() == null) {
            condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        }
        condition.setDateFromStr(dateFromStr);
        condition.setDateToStr(dateToStr);

        String selectType = reqVo.getSelectType();
        String selectAmount = reqVo.getSelectAmount();

        // Filter type "00", a missing type or a blank amount clears all six threshold fields, so
        // no threshold filter reaches the query.
        if (selectType == null || "00".equals(selectType.trim()) || selectAmount == null || "".equals(selectAmount.trim())) {
            condition.setAmountStr(null);
            condition.setOrderStr(null);
            condition.setGoodEvalStr(null);
            condition.setBadEvalStr(null);
            condition.setRefundOrderStr(null);
            condition.setAllSkuStr(null);
        }
        // The trimmed amount is parsed by filter type: "01" as a BigDecimal amount, "02" to "06"
        // as integers for orders, good reviews, bad reviews, refund orders and SKUs. A non-numeric
        // amount throws NumberFormatException; an unknown type sets nothing.
        if (selectType != null && selectAmount != null && !"".equals(selectAmount.trim())) {
            selectAmount = selectAmount.trim();
            if ("01".equals(selectType)) {
                condition.setAmountStr(new BigDecimal(selectAmount));
            } else if ("02".equals(selectType)) {
                condition.setOrderStr(Integer.parseInt(selectAmount));
            } else if ("03".equals(selectType)) {
                condition.setGoodEvalStr(Integer.parseInt(selectAmount));
            } else if ("04".equals(selectType)) {
                condition.setBadEvalStr(Integer.parseInt(selectAmount));
            } else if ("05".equals(selectType)) {
                condition.setRefundOrderStr(Integer.parseInt(selectAmount));
            } else if ("06".equals(selectType)) {
                condition.setAllSkuStr(Integer.parseInt(selectAmount));
            }
        }

        Long total = 0l;
        List<AggrBigdataShopExt> summary = null;
        // Rows are fetched only for type "shopSale"; any other type leaves summary null, so data
        // is returned as null while the count below still runs when paging.
        if ("shopSale".equals(type)) {
            if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
                summary = mapperExt.listShopSalesDetailTotalData(condition);
            } else if (reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -29).equals(dateFromStr)) {
                summary = mapperExt.listShopSalesDetailMonthData(condition);
            } else if (reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -6).equals(dateFromStr)) {
                summary = mapperExt.listShopSalesDetailWeekData(condition);
            } else {
                summary = mapperExt.listShopSalesDetailData(condition);
            }
        }
        // These tests must stay in step with the list branches above so that total counts the same
        // query the rows came from.
        if (isByPage) {
            if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
                total = mapperExt.countShopSalesDetailTotalData(condition);
            } else if (reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -29).equals(dateFromStr)) {
                total = mapperExt.countShopSalesDetailMonthData(condition);
            } else if (reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -6).equals(dateFromStr)) {
                total = mapperExt.countShopSalesDetailWeekData(condition);
            } else {
                total = mapperExt.countShopSalesDetailData(condition);
            }

        }
        List<AggrBigdataShopResVo.Data> aggrs = null;
        if (summary != null) {
            aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
            int id = 1;
            for (AggrBigdataShopExt shop : summary) {
                AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
                aggr.setId(id);
                BeanUtils.copyProperties(shop, aggr);
                // lastLoginTime is set after the copy as a string in yyyy-MM-dd HH:mm:ss form,
                // replacing any value the copy put there.
                aggr.setLastLoginTime(CommonFunction.longToString(shop.getLastLoginTime(), "yyyy-MM-dd HH:mm:ss", ""));
                aggrs.add(aggr);
                id++;
            }
        }
        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setData(aggrs);
        resVo.setTotal(total);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    /**
     * 查询开发一代ERPI店铺数据
     */
    public AggrBigdataShopResVo listDevelopWholesaleAgentErpiData(AggrBigdataShopReqVo reqVo, String developWholesaleAgentErpi, boolean isByPage, boolean isExport) {
        AggrBigdataShopCondition condition = new AggrBigdataShopCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        Long total = 0l;
        List<AggrBigdataShopExt> summary = null;
        // Everything in this method is gated on the argument equal to "developWholesaleAgentErpi";
        // any other value returns null data, totals and month data with total 0.
        if ("developWholesaleAgentErpi".equals(developWholesaleAgentErpi)) {
            summary = mapperExt.listDevelopWholesaleAgentErpiData(condition);
        }
        if (isByPage) {
            if ("developWholesaleAgentErpi".equals(developWholesaleAgentErpi)) {
                total = mapperExt.countDevelopWholesaleAgentErpiData(condition);
            }
        }
        List<AggrBigdataShopResVo.Data> aggrs = null;
        if (summary != null) {
            aggrs = new ArrayList<AggrBigdataShopResVo.Data>(summary.size());
            int id = 1;
            for (AggrBigdataShopExt shop : summary) {
                AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
                aggr.setId(id);
                BeanUtils.copyProperties(shop, aggr);
                aggrs.add(aggr);
                id++;
            }
        }

        List<AggrBigdataShopExt> totalSummary = null;
        List<AggrBigdataShopResVo.Data> aggrsTotal = null;
        if ("developWholesaleAgentErpi".equals(developWholesaleAgentErpi)) {
            totalSummary = mapperExt.listTotalDevelopWholesaleAgentErpiData(condition);
        }
        if (totalSummary != null) {
            aggrsTotal = new ArrayList<AggrBigdataShopResVo.Data>(totalSummary.size());
            int idTotal = 1;
            for (AggrBigdataShopExt shop : totalSummary) {
                AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
                aggr.setId(idTotal);
                BeanUtils.copyProperties(shop, aggr);
                aggrsTotal.add(aggr);
                idTotal++;
            }
        }

        List<NumberResVo> aggrsMonthData = null;
        if ("developWholesaleAgentErpi".equals(developWholesaleAgentErpi)) {
            aggrsMonthData = new ArrayList<NumberResVo>();
            // CommonFunction.getLastMonth(selectDay) yields two ints, stored as lastMonth and
            // lastMonth1 in a single NumberResVo, so monthData always holds one entry when filled.
            int[] lastMonth = CommonFunction.getLastMonth(reqVo.getSelectDay());
            NumberResVo number = new NumberResVo();
            number.setLastMonth(lastMonth[0]);
            number.setLastMonth1(lastMonth[1]);
            aggrsMonthData.add(number);
        }

        List<SyncSummaryExt> summary1800 = null;
        List<SyncSummaryResVo.Data> aggrs1800 = null;
        // The sync summary is skipped for exports, leaving syncSummaryData null; its rows are
        // copied without ids.
        if (!isExport) {
            if ("developWholesaleAgentErpi".equals(developWholesaleAgentErpi)) {
                summary1800 = syncSummaryMapperExt.getIsAgentErpiShopEndTimeFrom1800();
            }
            if (summary != null) {
                aggrs1800 = new ArrayList<SyncSummaryResVo.Data>(summary1800.size());
                if (summary != null) {
                    for (SyncSummaryExt syncSummary : summary1800) {
                        SyncSummaryResVo.Data aggr = new SyncSummaryResVo.Data();
                        BeanUtils.copyProperties(syncSummary, aggr);
                        aggrs1800.add(aggr);
                    }
                }
            }
        }

        // Each list is set independently, so any of them can be null in the response when its
        // branch did not run.
        AggrBigdataShopResVo resVo = new AggrBigdataShopResVo();
        resVo.setData(aggrs);
        resVo.setTotal(total);
        resVo.setSyncSummaryData(aggrs1800);
        resVo.setTotalData(aggrsTotal);
        resVo.setMonthData(aggrsMonthData);

        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

}
