/*
 * Spring service that answers province-level big-data report requests by copying each request into
 * a query condition, choosing one or more mapper queries from string type flags and the shape of
 * the date range, and wrapping the returned rows into response objects. Each public method first
 * rewrites the request's sort field and then bulk-copies the request into a fresh condition, so
 * the condition carries the converted name and the caller's request object is left changed. Most
 * row lists get a 1-based sequential id per returned row. Paging fields are echoed back from the
 * request. The injected mappers are the only state the methods share.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopCondition;
import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvinceCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopExt;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvinceExt;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopMapperExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopProvinceMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummary1800MapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopResVo;
import com.eldatia.cloud.analyze.model.NumberResVo;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataShopProvinceService extends BaseService {

	/**
	 * Province-level queries; every method in this class uses it.
	 */
	@Autowired
	AggrBigdataShopProvinceMapperExt mapperExt;
	/**
	 * Shop-level queries, called only for the allowance type in listDevelopData.
	 */
	@Autowired
	AggrBigdataShopMapperExt shopMapperExt;
	@Autowired
	SyncSummary1800MapperExt syncSummary1800MapperExt;
	/**
	 * Supplies the sync end-time rows for the non-export agent shop report.
	 */
	@Autowired
	SyncSummaryMapperExt syncSummaryMapperExt;

	/**
	 * Returns one summary list for a shop type. A range that collapses to one day goes to a daily
	 * query, and any other range goes to a range query. A shopType other than "pifatong",
	 * "JoinHouse" or "aroundShop" leaves summary as the empty list created below, so data is an
	 * empty list rather than null.
	 */
	public AggrBigdataShopProvinceResVo listReportSummary(
			AggrBigdataShopProvinceReqVo reqVo, String shopType) {
		AggrBigdataShopProvinceCondition condition = new AggrBigdataShopProvinceCondition();
		String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),
				"yyyy-MM-dd");
		String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),
				"yyyy-MM-dd");
		String sortField = reqVo.getSortField();
		// Runs before copyProperties so the condition receives the converted sort name.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));

		// A single day is assumed when only one bound is present or both bounds format to the same
		// day. Both strings are then replaced by the toSingleDay result.
		if ((dateFromStr == null && dateToStr != null)
				|| (dateFromStr != null && dateToStr == null)
				|| (dateFromStr != null && dateToStr != null && dateFromStr
						.equals(dateToStr))) {
			dateToStr = CommonFunction.toSingleDay(reqVo);
			dateFromStr = dateToStr;
		}

		// The local date strings are not copied. They only choose between the daily and range
		// queries, while the condition keeps the request's own date fields.
		BeanUtils.copyProperties(reqVo, condition);

		List<AggrBigdataShopProvinceExt> summary = new ArrayList<AggrBigdataShopProvinceExt>();
		// Two null bounds, or a null toSingleDay result, fail this test and fall through to the
		// range queries.
		if (dateFromStr != null && dateFromStr.equals(dateToStr)) {
			if ("pifatong".equals(shopType)) {
				summary = mapperExt.listPifatongDailyReportSummary(condition);
			} else if ("JoinHouse".equals(shopType)) {
				summary = mapperExt.listJoinHouseDailyReportSummary(condition);
			} else if ("aroundShop".equals(shopType)) {
				summary = mapperExt.listGoodsAroundDailySummary(condition);
			}
		} else {
			if ("pifatong".equals(shopType)) {
				summary = mapperExt.listPifatongReportSummary(condition);
			} else if ("JoinHouse".equals(shopType)) {
				summary = mapperExt.listJoinHouseReportSummary(condition);
			} else if ("aroundShop".equals(shopType)) {
				summary = mapperExt.listGoodsAroundSummary(condition);
			}
		}

		List<AggrBigdataShopProvinceResVo.Data> aggrs = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
				summary.size());
		// Ids number rows within this result list, starting at 1, not across pages.
		int id = 1;
		for (AggrBigdataShopProvinceExt a : summary) {
			AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
			aggr.setId(id);
			BeanUtils.copyProperties(a, aggr);
			// These setters run after the bulk copy, so their percent-suffixed strings are the
			// final values of the ratio fields. For example, a ratio of 12.5 becomes "12.5%".
			aggr.setRebuyPurchaseShopRatio(a.getRebuyPurchaseShopRatio() + "%");
			aggr.setTotalRebuyPurchaseShopRatio(a
					.getTotalRebuyPurchaseShopRatio() + "%");
			aggr.setRebuyValidDistributorRatio(a
					.getRebuyValidDistributorRatio() + "%");
			aggr.setTotalRebuyValidDistributorRatio(a
					.getTotalRebuyValidDistributorRatio() + "%");
			aggr.setTotalValidShopRatio(a.getTotalValidShopRatio() + "%");
			aggrs.add(aggr);
			id++;
		}

		AggrBigdataShopProvinceResVo resVo = new AggrBigdataShopProvinceResVo();
		resVo.setData(aggrs);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 * Builds up to five independent lists for "develop", "sale" or "allowance": detail rows,
	 * totals, all-time rows, allowance shops and red-package shops. Any list whose query did not
	 * run stays null in the response.
	 */
	public AggrBigdataShopProvinceResVo listDevelopData(
			AggrBigdataShopProvinceReqVo reqVo, String type) {
		AggrBigdataShopProvinceCondition condition = new AggrBigdataShopProvinceCondition();
		AggrBigdataShopCondition shopCondition = new AggrBigdataShopCondition();
		String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),
				"yyyy-MM-dd");
		String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),
				"yyyy-MM-dd");
		String sortField = reqVo.getSortField();
		// A second sort field is converted the same way and carried into both conditions by the
		// copies below.
		String sortFieldAll = reqVo.getSortFieldAll();
		String province = reqVo.getProvince();
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		reqVo.setSortFieldAll(CommonFunction.underscoreName(sortFieldAll));

		if ((dateFromStr == null && dateToStr != null)
				|| (dateFromStr != null && dateToStr == null)
				|| (dateFromStr != null && dateToStr != null && dateFromStr
						.equals(dateToStr))) {
			dateFromStr = dateToStr;
		}

		BeanUtils.copyProperties(reqVo, condition);
		// The same request also feeds a separate shop-level condition, which is used only by the
		// allowance shop queries.
		BeanUtils.copyProperties(reqVo, shopCondition);

		List<AggrBigdataShopProvinceExt> summary = null;
		// Develop and sale detail rows need a province that is not blank after trimming and both
		// date bounds. Allowance detail rows need neither.
		if ("develop".equals(type) && province != null
				&& !"".equals(province.trim()) && reqVo.getDateFrom() != null
				&& reqVo.getDateTo() != null) {
			summary = mapperExt.listDevelopData(condition);
		} else if ("sale".equals(type) && province != null
				&& !"".equals(province.trim()) && reqVo.getDateFrom() != null
				&& reqVo.getDateTo() != null) {
			summary = mapperExt.listSaleData(condition);
		} else if ("allowance".equals(type)) {
			summary = mapperExt.listAllowanceData(condition);
		}

		// Stays null when no detail query ran, unlike listReportSummary, which returns an empty
		// list.
		List<AggrBigdataShopProvinceResVo.Data> aggrs = null;
		if (summary != null) {
			aggrs = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
					summary.size());
			int id = 1;
			for (AggrBigdataShopProvinceExt a : summary) {
				AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
				aggr.setId(id);
				BeanUtils.copyProperties(a, aggr);
				aggrs.add(aggr);
				id++;
			}
		}

		List<AggrBigdataShopProvinceExt> totalSummary = null;
		// Totals are narrower than detail rows. Develop needs province and both dates, sale needs
		// only both dates, and allowance has no total query.
		if ("develop".equals(type) && province != null
				&& !"".equals(province.trim()) && reqVo.getDateFrom() != null
				&& reqVo.getDateTo() != null) {
			totalSummary = mapperExt.listTotalDevelopData(condition);
		} else if ("sale".equals(type) && reqVo.getDateFrom() != null
				&& reqVo.getDateTo() != null) {
			totalSummary = mapperExt.listTotalSaleData(condition);
		}
		List<AggrBigdataShopProvinceResVo.Data> aggrsTotal = null;
		if (totalSummary != null) {
			aggrsTotal = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
					totalSummary.size());
			int idTotal = 1;
			for (AggrBigdataShopProvinceExt a : totalSummary) {
				AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
				aggr.setId(idTotal);
				BeanUtils.copyProperties(a, aggr);
				aggrsTotal.add(aggr);
				idTotal++;
			}
		}

		// Set here, after the detail and total queries have run. It reaches the all-time queries
		// and the shop condition is unaffected.
		condition.setDateYesterdayStr(CommonFunction.getYesterDay());
		List<AggrBigdataShopProvinceExt> allSummary = null;
		// All-time rows do not depend on province or dates, only on the type.
		if ("develop".equals(type)) {
			allSummary = mapperExt.listAllDevelopData(condition);
		} else if ("sale".equals(type)) {
			allSummary = mapperExt.listAllSaleData(condition);
		} else if ("allowance".equals(type)) {
			allSummary = mapperExt.listTotalAllowanceData(condition);
		}
		List<AggrBigdataShopProvinceResVo.Data> aggrsAll = null;
		if (allSummary != null) {
			aggrsAll = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
					allSummary.size());
			int idAll = 1;
			for (AggrBigdataShopProvinceExt a : allSummary) {
				AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
				aggr.setId(idAll);
				BeanUtils.copyProperties(a, aggr);
				aggrsAll.add(aggr);
				idAll++;
			}
		}

		List<AggrBigdataShopExt> shopSummary = null;
		List<AggrBigdataShopExt> shopRedSummary = null;
		// Shop lists page with their own shopLimit and shopOffset, separate from startPage and
		// pageSize.
		shopCondition.setLimit(reqVo.getShopLimit());
		shopCondition.setOffset(reqVo.getShopOffset());
		if ("allowance".equals(type)) {
			shopSummary = shopMapperExt.listAllowanceData(shopCondition);
			shopRedSummary = shopMapperExt.listRedPackageData(shopCondition);
		}

		List<AggrBigdataShopResVo.Data> aggrsShop = null;
		if (shopSummary != null) {
			aggrsShop = new ArrayList<AggrBigdataShopResVo.Data>(
					shopSummary.size());
			int idShop = 1;
			for (AggrBigdataShopExt a : shopSummary) {
				AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
				aggr.setId(idShop);
				BeanUtils.copyProperties(a, aggr);
				aggrsShop.add(aggr);
				idShop++;
			}
		}

		List<AggrBigdataShopResVo.Data> aggrsRedShop = null;
		if (shopRedSummary != null) {
			aggrsRedShop = new ArrayList<AggrBigdataShopResVo.Data>(
					shopRedSummary.size());
			int idRedShop = 1;
			for (AggrBigdataShopExt a : shopRedSummary) {
				AggrBigdataShopResVo.Data aggr = new AggrBigdataShopResVo.Data();
				aggr.setId(idRedShop);
				BeanUtils.copyProperties(a, aggr);
				aggrsRedShop.add(aggr);
				idRedShop++;
			}
		}

		AggrBigdataShopProvinceResVo resVo = new AggrBigdataShopProvinceResVo();
		resVo.setData(aggrs);
		resVo.setTotalData(aggrsTotal);
		resVo.setAllData(aggrsAll);
		resVo.setAllowanceData(aggrsShop);
		resVo.setRedPackageShopData(aggrsRedShop);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 * Runs one SKU summary query with yesterday's date set on the condition. Data is null only if
	 * the mapper returns null.
	 */
	public AggrBigdataShopProvinceResVo listProductSkuData(
			AggrBigdataShopProvinceReqVo reqVo) {
		AggrBigdataShopProvinceCondition condition = new AggrBigdataShopProvinceCondition();
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
		BeanUtils.copyProperties(reqVo, condition);

		List<AggrBigdataShopProvinceExt> summary = null;
		summary = mapperExt.listProductSkuDataSummary(condition);

		List<AggrBigdataShopProvinceResVo.Data> aggrs = null;
		if (summary != null) {
			aggrs = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
					summary.size());
			int id = 1;
			for (AggrBigdataShopProvinceExt a : summary) {
				AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
				aggr.setId(id);
				BeanUtils.copyProperties(a, aggr);
				aggrs.add(aggr);
				id++;
			}
		}

		AggrBigdataShopProvinceResVo resVo = new AggrBigdataShopProvinceResVo();
		resVo.setData(aggrs);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 * Lists visitors by province. When a phone is given, one of four queries is chosen from the
	 * date window, and the same choice is repeated to pick the count query when paging.
	 * isShow7Days does not affect this method.
	 */
	public AggrBigdataShopProvinceResVo listVisitorProvince(
			AggrBigdataShopProvinceReqVo reqVo, boolean isByPage,
			boolean isShow7Days) {
		AggrBigdataShopProvinceCondition condition = new AggrBigdataShopProvinceCondition();
		String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),
				"yyyy-MM-dd");
		String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),
				"yyyy-MM-dd");
		String sortField = reqVo.getSortField();
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		BeanUtils.copyProperties(reqVo, condition);

		// Remains 0 when isByPage is false, so callers only get a real count for paged requests.
		Long total = Long.valueOf(0);
		List<AggrBigdataShopProvinceExt> summary = null;
		// A phone that is blank after trimming counts as absent, and then only the plain province
		// query runs, whatever the dates.
		if (reqVo.getPhone() != null && !"".equals(reqVo.getPhone().trim())) {
			// No dates means the cumulative query, cut off at yesterday.
			if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
				condition.setDateYesterdayStr(CommonFunction.getYesterDay());
				summary = mapperExt.listTotalVisitorProvince(condition);
			} else if (reqVo.getDateTo() != null
					&& CommonFunction.getYesterDay().equals(dateToStr)
					&& reqVo.getDateFrom() != null
					&& CommonFunction.getOtherDate(reqVo.getDateTo(), -29)
							.equals(dateFromStr)) {
				condition.setDateYesterdayStr(CommonFunction.getYesterDay());
				summary = mapperExt.listMonthVisitorProvince(condition);
			} else if (reqVo.getDateTo() != null
					&& CommonFunction.getYesterDay().equals(dateToStr)
					&& reqVo.getDateFrom() != null
					&& CommonFunction.getOtherDate(reqVo.getDateTo(), -6)
							.equals(dateFromStr)) {
				condition.setDateYesterdayStr(CommonFunction.getYesterDay());
				summary = mapperExt.listWeekVisitorProvince(condition);
			} else {
				summary = mapperExt.listDailyVisitorProvince(condition);
			}
		} else {
			summary = mapperExt.listVisitorProvince(condition);
		}

		List<AggrBigdataShopProvinceResVo.Data> aggrs = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
				summary.size());
		// The count branches must mirror the list branches above, or the total would describe a
		// different result set than the rows returned.
		if (isByPage) {
			if (reqVo.getPhone() != null && !"".equals(reqVo.getPhone().trim())) {
				if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
					condition.setDateYesterdayStr(CommonFunction.getYesterDay());
					total = mapperExt.countTotalVisitorProvince(condition);
				} else if (reqVo.getDateTo() != null
						&& CommonFunction.getYesterDay().equals(dateToStr)
						&& reqVo.getDateFrom() != null
						&& CommonFunction.getOtherDate(reqVo.getDateTo(), -29)
								.equals(dateFromStr)) {
					condition.setDateYesterdayStr(CommonFunction.getYesterDay());
					total = mapperExt.countMonthVisitorProvince(condition);
				} else if (reqVo.getDateTo() != null
						&& CommonFunction.getYesterDay().equals(dateToStr)
						&& reqVo.getDateFrom() != null
						&& CommonFunction.getOtherDate(reqVo.getDateTo(), -6)
								.equals(dateFromStr)) {
					condition.setDateYesterdayStr(CommonFunction.getYesterDay());
					total = mapperExt.countWeekVisitorProvince(condition);
				} else {
					total = mapperExt.countDailyVisitorProvince(condition);
				}
			} else {
				total = mapperExt.countVisitorProvince(condition);
			}
		}

		int id = 1;
		for (AggrBigdataShopProvinceExt a : summary) {
			AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
			aggr.setId(id);
			BeanUtils.copyProperties(a, aggr);
			aggrs.add(aggr);
			id++;
		}

		AggrBigdataShopProvinceResVo resVo = new AggrBigdataShopProvinceResVo();
		resVo.setData(aggrs);
		resVo.setTotal(total);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 * Builds the agent shop development report. Only shopType "isAgentErpiShop" runs any query.
	 * For other types, data is an empty list and totalData, syncSummaryData and monthData are
	 * null.
	 */
	public AggrBigdataShopProvinceResVo listWholesaleAgentErpiShopDevelopData(
			AggrBigdataShopProvinceReqVo reqVo, String shopType,
			boolean isExport) {
		AggrBigdataShopProvinceCondition condition = new AggrBigdataShopProvinceCondition();
		String sortField = reqVo.getSortField();
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		BeanUtils.copyProperties(reqVo, condition);

		List<AggrBigdataShopProvinceExt> summary = null;
		if ("isAgentErpiShop".equals(shopType)) {
			summary = mapperExt.listWholesaleAgentErpiShopDevelopData(condition);
		}

		// Capacity falls back to 0 so a skipped query still yields an empty, non-null data list.
		List<AggrBigdataShopProvinceResVo.Data> aggrs = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
				summary != null ? summary.size() : 0);
		if (summary != null) {
			int id = 1;
			for (AggrBigdataShopProvinceExt a : summary) {
				AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
				aggr.setId(id);
				BeanUtils.copyProperties(a, aggr);
				aggrs.add(aggr);
				id++;
			}
		}

		List<AggrBigdataShopProvinceExt> totalSummary = null;
		List<AggrBigdataShopProvinceResVo.Data> aggrsTotal = null;
		if ("isAgentErpiShop".equals(shopType)) {
			totalSummary = mapperExt
					.listTotalWholesaleAgentErpiShopDevelopData(condition);
		}
		if (totalSummary != null) {
			aggrsTotal = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
					totalSummary.size());
			int idTotal = 1;
			for (AggrBigdataShopProvinceExt a : totalSummary) {
				AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
				aggr.setId(idTotal);
				BeanUtils.copyProperties(a, aggr);
				aggrsTotal.add(aggr);
				idTotal++;
			}
		}

		List<SyncSummaryExt> summary1800 = null;
		List<SyncSummaryResVo.Data> aggrs1800 = null;
		// Export requests skip the sync end-time list entirely, leaving syncSummaryData null.
		if (!isExport) {
			if ("isAgentErpiShop".equals(shopType)) {
				summary1800 = syncSummaryMapperExt.getIsAgentErpiShopEndTimeFrom1800();
			}
			// summary is non-null only when the shop type matched, which is also the only case
			// where summary1800 was fetched. Sync rows are copied without ids.
			if (summary != null) {
				aggrs1800 = new ArrayList<SyncSummaryResVo.Data>(
						summary1800.size());
				if (summary != null) {
					for (SyncSummaryExt a : summary1800) {
						SyncSummaryResVo.Data aggr = new SyncSummaryResVo.Data();
						BeanUtils.copyProperties(a, aggr);
						aggrs1800.add(aggr);
					}
				}
			}
		}

		List<NumberResVo> aggrsMonthData = null;
		if ("isAgentErpiShop".equals(shopType)) {
			aggrsMonthData = new ArrayList<NumberResVo>();
			// getLastMonth returns at least two values for the selected day. The first becomes
			// lastMonth and the second lastMonth1, in one NumberResVo.
			int[] lastMonth = CommonFunction.getLastMonth(reqVo
					.getSelectDay());
			NumberResVo number = new NumberResVo();
			number.setLastMonth(lastMonth[0]);
			number.setLastMonth1(lastMonth[1]);
			aggrsMonthData.add(number);
		}

		AggrBigdataShopProvinceResVo resVo = new AggrBigdataShopProvinceResVo();
		resVo.setData(aggrs);
		resVo.setSyncSummaryData(aggrs1800);
		resVo.setTotalData(aggrsTotal);
		resVo.setMonthData(aggrsMonthData);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
	
	/**
	 * Lists visitors by province over a 7-day view. Rows are copied without ids, and the total is
	 * counted only when isByPage is true.
	 */
	public AggrBigdataShopProvinceResVo listVisitorProvince7Days(
			AggrBigdataShopProvinceReqVo reqVo, boolean isByPage,
			boolean isShow7Days) {
		AggrBigdataShopProvinceCondition condition = new AggrBigdataShopProvinceCondition();
		String sortField = reqVo.getSortField();
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		BeanUtils.copyProperties(reqVo, condition);
		
		// Replaces the request's own range: dateFrom, dateTo and yesterday are cleared, and the
		// window is set from get7DaysBefore() to getYesterDay(). When isShow7Days is false, the
		// copied request dates are used unchanged.
		if (isShow7Days) {
			condition.setDateFrom(null);
			condition.setDateTo(null);
			condition.setDateYesterdayStr(null);
			condition.setDateFromBefore7Day(CommonFunction.get7DaysBefore());
			condition.setDateToYesterday(CommonFunction.getYesterDay());
        }
		Long total7Days = Long.valueOf(0);
		List<AggrBigdataShopProvinceExt> view7DaysDataTotalsummary = mapperExt.listVisitorProvince7Days(condition);
		List<AggrBigdataShopProvinceResVo.Data> aggrsTotal7Days = null;
        if (view7DaysDataTotalsummary != null) {
        	aggrsTotal7Days = new ArrayList<AggrBigdataShopProvinceResVo.Data>(
        			view7DaysDataTotalsummary.size());
        	for (AggrBigdataShopProvinceExt a : view7DaysDataTotalsummary) {
        		AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
        		BeanUtils.copyProperties(a, aggr);
				aggrsTotal7Days.add(aggr);
			}
        }
        
       
        if(isByPage){
        	// Uses the same condition as the list query, so the count covers the same 7-day
        	// window.
        	total7Days = mapperExt.countVisitorProvince7Days(condition);
        }
        
		AggrBigdataShopProvinceResVo resVo = new AggrBigdataShopProvinceResVo();
		resVo.setData(aggrsTotal7Days);
		resVo.setTotal(total7Days);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
}
