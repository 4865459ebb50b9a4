/*
 * Builds product page traffic reports. Each public method rewrites the request's sort field to
 * underscore form with CommonFunction.underscoreName and copies the request into a new condition
 * with BeanUtils. It then picks the mapper queries and wraps the rows in a response with ids
 * numbered from 1, a total and the request's paging values. The PV/UV list also derives daily
 * averages, order ratios and share percentages, and attaches sync summary rows. The change-data
 * list picks a total, week, month or free-range query from the requested dates. All three methods
 * change the caller's request object.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.EldatiaLogViewProductSummaryDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.entityExt.EldatiaPagePVUVSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.mapperExt.EldatiaLogViewProductSummaryDetailMapperExt;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.analyze.model.EldatiaLogViewProductSummaryDetailReqVo;
import com.eldatia.cloud.analyze.model.EldatiaLogViewProductSummaryDetailResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 *@Description 商品数据统计分析
 *@Title EldatiaLogViewProductSummaryDetailService.java
 *
 */
@Service
public class EldatiaLogViewProductSummaryDetailService extends BaseService {
	@Autowired
	EldatiaLogViewProductSummaryDetailMapperExt eldatiaLogViewProductSummaryDetailMapperExt;	

	@Autowired
	SyncSummaryMapperExt syncSummaryMapperExt;
	
	/**
	 * Returns the date in the locale's SHORT, MEDIUM or FULL style. Any other type string returns
	 * null, and a null type throws NullPointerException from equals.
	 */
	private String dateToString(Date date, String type) {
		String result = null;

		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		if (type.equals("SHORT")) {
			format = DateFormat.getDateInstance(DateFormat.SHORT);

			result = format.format(date);
		} else if (type.equals("MEDIUM")) {
			format = DateFormat.getDateInstance(DateFormat.MEDIUM);

			result = format.format(date);
		} else if (type.equals("FULL")) {
			format = DateFormat.getDateInstance(DateFormat.FULL);
			result = format.format(date);
		}

		// 输入参数不合法时，返回 null

		return result;
	}
	
	/**
	 * 
	 * @Description 获取两个日期的间隔天数
	 *
	 * @title getDistanceDay
	 * @param one
	 * @param two
	 * @return
	 */
	private long getDistanceDay(Date one, Date two) {

		// Takes the absolute millisecond gap and truncates it to whole days, so argument order
		// does not matter. For example, a 36-hour gap gives 1. Both dates must be non-null.
		long diff;

		long time1 = one.getTime();

		long time2 = two.getTime();

		if (time1 < time2) {

			diff = time2 - time1;

		} else {

			diff = time1 - time2;

		}

		// 获取天数差，并进行返回；
		return diff / (24 * 60 * 60 * 1000);

	}
	 
	/**
	 * 
	 * @Description 商品页访问量列表
	 *
	 * @title listEldatiaProductDetailViewPVUVSummary
	 * @param reqVo
	 * @return
	 */
	public EldatiaLogViewProductSummaryDetailResVo listEldatiaProductDetailViewPVUVSummary(
			EldatiaLogViewProductSummaryDetailReqVo reqVo, boolean isByPage, boolean isInit,
			boolean isFreeTake) {
		EldatiaLogViewProductSummaryDetailCondition condition = new EldatiaLogViewProductSummaryDetailCondition();
		// The sort field is converted on the request itself before the copy, so the condition
		// receives the underscore form and the caller's request keeps it too.
		String sortField = reqVo.getSortField();
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		// The free-take variant sets a fixed sale type code on the condition.
		if (isFreeTake) {
			condition.setSaleType("19");
		}
		BeanUtils.copyProperties(reqVo, condition);
		// 输入框输入多个商品编码
		String productCode = reqVo.getProductCode();
		// Comma-separated input such as "A1,B2" becomes the list [A1, B2] and the single code is
		// cleared. Parts are not trimmed, and String.split drops trailing empties, so "A1," gives
		// [A1]. Input without a comma stays as the single code.
		if(productCode != null && productCode.contains(",")){
			condition.setProductCode(null);
			List<String> productCodeList = new ArrayList<>();
			String[] productCodeArray = productCode.split(",");
			for(int i = 0; i < productCodeArray.length; i++){
				productCodeList.add(productCodeArray[i]);
			}
			condition.setProductCodeList(productCodeList);
		}else{
			condition.setProductCodeList(null);
		}
		
		// 获取日期间隔天数
		Date dateFrom = reqVo.getDateFrom();
		Date dateTo = reqVo.getDateTo();
		// Adding 1 makes the day count inclusive: equal dates give 1, and a six-day gap gives 7. A
		// null date throws here.
		long distanceDay = getDistanceDay(dateFrom, dateTo) + 1;
		
		
		List<EldatiaPagePVUVSummaryExt> eldatiaLogViewProductSummaryDetail = eldatiaLogViewProductSummaryDetailMapperExt
				.listEldatiaProductDetailViewPVUVSummary(condition);
		// Stays 0 unless paging is requested.
		Long total = 0l;
		List<EldatiaLogViewProductSummaryDetailResVo.Data> aggrs = new ArrayList<>(eldatiaLogViewProductSummaryDetail.size());
		
		if (isByPage) {
			total = eldatiaLogViewProductSummaryDetailMapperExt.countEldatiaProductDetailViewPVUVSummary(condition);
		}
		// Both start at 1, so the totals query below runs on every call. If it returns no rows,
		// the rates are computed against 1.
		int totalAllPv = 1;
		int totalAllUv = 1;
		// 为了优化，将所有分页总的PV UV从所有的页面中跑出来，查询就是要用时间查询
		if ((totalAllPv == 1 && totalAllUv == 1) || isInit) {
			List<EldatiaPagePVUVSummaryExt> totalPvuv = eldatiaLogViewProductSummaryDetailMapperExt
					.listEldatiaProductDetailViewPVUVTotalSummary(condition);
			// Each totals row is also added to the response ahead of the detail rows, and the last
			// row's PV and UV become the denominators.
			for (EldatiaPagePVUVSummaryExt item : totalPvuv) {
				EldatiaLogViewProductSummaryDetailResVo.Data aggr = new EldatiaLogViewProductSummaryDetailResVo.Data();
				BeanUtils.copyProperties(item, aggr);
				aggrs.add(aggr);
				
				totalAllPv = item.getPvTotal();
				totalAllUv = item.getUvTotal();
			}
		}

		
		// Detail rows are numbered from 1. Totals rows added above get no id from this method.
		int id = 1;
		for (EldatiaPagePVUVSummaryExt item : eldatiaLogViewProductSummaryDetail) {
			
			// 计算平均日访问量 和 平均日访客量
			Integer pvTotal = item.getPvTotal();
			Integer uvTotal = item.getUvTotal();
			Integer orderCount = item.getOrderCount();
			// Averages divide by the inclusive day count: 70 PV over 7 days formats as "10.00". A
			// null PV, UV or order count throws on unboxing.
			Double uvAvgTotal = uvTotal / (double)distanceDay;
			Double pvAvgTotal = pvTotal / (double)distanceDay;
			// The order ratio is orders per visitor: 5 orders and 50 UV give "0.10".
			Double orderCountRatio = orderCount / (double)uvTotal;
			DecimalFormat df1 = new DecimalFormat("0.00");
			item.setPvAvgTotal(df1.format(pvAvgTotal));
			item.setUvAvgTotal(df1.format(uvAvgTotal));
			item.setOrderCountRatio(df1.format(orderCountRatio));
			
			
			// 计算pv uv
			Double uvRate = uvTotal / (double)totalAllUv;
			Double pvRate = pvTotal / (double)totalAllPv;
			DecimalFormat df = new DecimalFormat("0.00%");
			item.setPvRate(df.format(pvRate));
			item.setUvRate(df.format(uvRate));
			
			item.setId(id);
			EldatiaLogViewProductSummaryDetailResVo.Data aggr = new EldatiaLogViewProductSummaryDetailResVo.Data();
			BeanUtils.copyProperties(item, aggr);
			aggrs.add(aggr);
			id++;
		}
		
		List<SyncSummaryExt> syncSummary = null;
		List<SyncSummaryResVo.Data> aggrsSyncSummary = null;

		// A null result leaves the sync data null in the response rather than an empty list.
		syncSummary = syncSummaryMapperExt.getLogHandleEndTime();
		if (syncSummary != null) {
			aggrsSyncSummary = new ArrayList<>(syncSummary.size());
			for (SyncSummaryExt item : syncSummary) {
				SyncSummaryResVo.Data aggr = new SyncSummaryResVo.Data();
				BeanUtils.copyProperties(item, aggr);
				aggrsSyncSummary.add(aggr);
			}
		}
		
		EldatiaLogViewProductSummaryDetailResVo resVo = new EldatiaLogViewProductSummaryDetailResVo();
		resVo.setData(aggrs);
		resVo.setTotal(total);
		resVo.setSyncSummaryData(aggrsSyncSummary);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 * 
	 * @Description 产生变化数据列表  +  最近7日数据异动概览  +  最近30日数据异动概览
	 *
	 * @title listPageChangeDataSummary
	 * @param reqVo
	 * @return
	 */
	public EldatiaLogViewProductSummaryDetailResVo listPageChangeDataSummary(EldatiaLogViewProductSummaryDetailReqVo reqVo,
			boolean isByPage, boolean isShow7Days) {
		EldatiaLogViewProductSummaryDetailCondition condition = new EldatiaLogViewProductSummaryDetailCondition();
		
		// The dates are rendered as yyyy-MM-dd strings so they can be compared with the date
		// strings CommonFunction returns.
		String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
		String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");
		String sortField = reqVo.getSortField();
		String sortOrder = reqVo.getSortOrder();
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		reqVo.setSortOrder(CommonFunction.underscoreName(sortOrder));
		BeanUtils.copyProperties(reqVo, condition);
		// 使用  异动概览
		if (isShow7Days) {
			condition.setDateFrom(null);
			condition.setDateTo(null);
			condition.setDateFromBefore7Day(CommonFunction.get7DaysBefore());
			condition.setDateToYesterday(CommonFunction.getYesterDay());
		}
		
		Long total = 0l;
		List<EldatiaPagePVUVSummaryExt> summary = null;
		// 首次加载数据
		if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
			condition.setDateYesterdayStr(CommonFunction.getYesterDay());
			summary = eldatiaLogViewProductSummaryDetailMapperExt.listPageChangeTotalData(condition);
		}else if(reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && 
				(reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -6).equals(dateFromStr)) ||
				isShow7Days){	
			// && binds tighter than ||, so isShow7Days alone selects the week query. Otherwise the
			// range must end yesterday and start 6 days earlier, 7 days inclusive; if yesterday is
			// the 10th, the start must be the 4th.
			condition.setDateYesterdayStr(CommonFunction.getYesterDay());
			summary = eldatiaLogViewProductSummaryDetailMapperExt.listPageChangeWeekData(condition);
		}else if(reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && 
				(reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -29).equals(dateFromStr))){
			// A month range ends yesterday and starts 29 days earlier, 30 days inclusive.
			condition.setDateYesterdayStr(CommonFunction.getYesterDay());
			summary = eldatiaLogViewProductSummaryDetailMapperExt.listPageChangeMonthData(condition);
		}else {
			// Any other range uses the general query with the copied dates.
			summary = eldatiaLogViewProductSummaryDetailMapperExt.listPageChangeData(condition);
		}
		
		
		
		List<EldatiaLogViewProductSummaryDetailResVo.Data> aggrs = null;
		// The count branches repeat the list branches' tests, so the total matches the list query.
		// A change to one chain needs the same change in the other.
		if (isByPage) {
			if (reqVo.getDateFrom() == null && reqVo.getDateTo() == null) {
				condition.setDateYesterdayStr(CommonFunction.getYesterDay());
				total = eldatiaLogViewProductSummaryDetailMapperExt.countListPageChangeTotalData(condition);	
			} else if(reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && 
					(reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -6).equals(dateFromStr)) ||
					isShow7Days){
				condition.setDateYesterdayStr(CommonFunction.getYesterDay());
				total = eldatiaLogViewProductSummaryDetailMapperExt.countListPageChangeWeekData(condition);
			} else if(reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr) && 
					(reqVo.getDateFrom() != null && CommonFunction.getOtherDate(reqVo.getDateTo(), -29).equals(dateFromStr))){
				condition.setDateYesterdayStr(CommonFunction.getYesterDay());
				total = eldatiaLogViewProductSummaryDetailMapperExt.countListPageChangeMonthData(condition);	
			} else {
				total = eldatiaLogViewProductSummaryDetailMapperExt.countPageChangeData(condition);	
			}
		}
		
		// A null query result leaves the data null. Otherwise each row is copied and numbered from
		// 1.
		if (summary != null) {
			aggrs = new ArrayList<>(summary.size());
			int id = 1;
			for (EldatiaPagePVUVSummaryExt item : summary) {				
				EldatiaLogViewProductSummaryDetailResVo.Data aggr = new EldatiaLogViewProductSummaryDetailResVo.Data();
				BeanUtils.copyProperties(item, aggr);
				aggr.setId(id);
				aggrs.add(aggr);
				id ++;
			}
		}
		
		EldatiaLogViewProductSummaryDetailResVo resVo = new EldatiaLogViewProductSummaryDetailResVo();
		resVo.setData(aggrs);
		resVo.setTotal(total);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}


	/**
	 * @method listProductViewDetail
	 * @params [reqVo, userType, isByPage]
	 * @return
	 * @description 商品数据统计分析-商品访问详细
	 */
	public EldatiaLogViewProductSummaryDetailResVo listProductViewDetail(EldatiaLogViewProductSummaryDetailReqVo reqVo, String userType,
																		 boolean isByPage) {
		EldatiaLogViewProductSummaryDetailCondition condition = new EldatiaLogViewProductSummaryDetailCondition();
		String sortOrder = reqVo.getSortOrder();
		// The dates are cleared on the request before the copy, so the detail queries never filter
		// by date. The caller's request loses its dates.
		reqVo.setDateFrom(null);
		reqVo.setDateTo(null);
		reqVo.setSortField(CommonFunction.underscoreName(reqVo.getSortField()));
		reqVo.setSortOrder(CommonFunction.underscoreName(sortOrder));
		BeanUtils.copyProperties(reqVo, condition);
		Long total = 0l;
		List<EldatiaPagePVUVSummaryExt> summary = null;
		// Only the "productViewDetail" user type queries anything. Any other value returns null
		// data and a total of 0.
		if("productViewDetail".equals(userType)){//商品详情
			summary = eldatiaLogViewProductSummaryDetailMapperExt.listProductViewDetail(condition);
			if(isByPage){
				// The count runs only when paging is requested, and only inside this user type
				// branch.
				total = eldatiaLogViewProductSummaryDetailMapperExt.countProductViewDetail(condition);
			}
		}
		List<EldatiaLogViewProductSummaryDetailResVo.Data> aggrs = null;
		if(summary != null){
			aggrs = new ArrayList<>(summary.size());
			int id = 1;
			for (EldatiaPagePVUVSummaryExt item : summary) {
				EldatiaLogViewProductSummaryDetailResVo.Data aggr = new EldatiaLogViewProductSummaryDetailResVo.Data();
				BeanUtils.copyProperties(item, aggr);
				aggr.setId(id);
				aggrs.add(aggr);
				id ++;
			}
		}

		EldatiaLogViewProductSummaryDetailResVo resVo = new EldatiaLogViewProductSummaryDetailResVo();
		resVo.setData(aggrs);
		resVo.setTotal(total);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
}
