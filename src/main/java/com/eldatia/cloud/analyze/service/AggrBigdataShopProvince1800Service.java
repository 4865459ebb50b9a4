/*
 * Assembles the daily 1800 distributor report responses. Each public method turns the request into
 * a query condition, picks mapper queries by the shopType string, and copies the detail rows and
 * total rows into numbered response rows, turning some ratio fields into percent strings. Unless
 * the call is an export, it also adds sync summary rows. For joinShop it adds a month pair from
 * the selected day. The methods share only the two injected mappers and keep no state between
 * calls.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvince1800Condition;
import com.eldatia.cloud.analyze.entity.SyncSummary1800;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvince1800Ext;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopProvince1800MapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummary1800MapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvince1800ReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvince1800ResVo;
import com.eldatia.cloud.analyze.model.NumberResVo;
import com.eldatia.cloud.analyze.model.SyncSummary1800ResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A stateless Spring service; the same instance can serve concurrent requests because every method
 * builds its objects locally.
 */
@Service
public class AggrBigdataShopProvince1800Service extends BaseService{
	
	/**
	 * Runs the detail and total queries for every report type below.
	 */
	@Autowired
	AggrBigdataShopProvince1800MapperExt mapperExt;
	/**
	 * Supplies the sync summary rows, which are loaded only when isExport is false.
	 */
	@Autowired
	SyncSummary1800MapperExt syncSummary1800MapperExt;

	/**
	 * 分销商每日相关数据（1800报表-每日最新数据）
	 * @param reqVo 搜索条件
	 * @param shopType 分销商类型
	 * @param isExport 是否为导出
	 * @return 返回数据
	 */
	public AggrBigdataShopProvince1800ResVo listDailyWholesaleReport(AggrBigdataShopProvince1800ReqVo reqVo, String shopType, boolean isExport) {
		AggrBigdataShopProvince1800Condition condition = new AggrBigdataShopProvince1800Condition();
		// 排序字段处理
		String sortField = reqVo.getSortField();
		// The request object itself is changed here, so the caller sees the converted sort field
		// after this method returns.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		// This copy must follow the setSortField call, or the condition would get the unconverted
		// sort field.
		BeanUtils.copyProperties(reqVo, condition);
		
		List<AggrBigdataShopProvince1800Ext> summary = null;
		// Only wholesale, joinShop and preSellPreferProduct are handled; any other shopType,
		// including null, leaves summary null, so the response data stays null instead of becoming
		// an empty list.
		if("wholesale".equals(shopType)) {
			summary = mapperExt.listDailyWholesaleReport(condition);
		} else if("joinShop".equals(shopType)) {
			summary = mapperExt.listDailyJoinShopReport(condition);
		} else if("preSellPreferProduct".equals(shopType)) {
			summary = mapperExt.listDailyPreSellPreferProductReport(condition);
		}
		
		List<AggrBigdataShopProvince1800ResVo.Data> aggrs = null;
		if(summary != null) {
			aggrs = new ArrayList<AggrBigdataShopProvince1800ResVo.Data>(summary.size());
			// Ids are 1-based positions in the order the mapper returns rows, e.g. three rows get
			// ids 1, 2, 3, and they start again at 1 on every call whatever startPage is.
			int id = 1;
			for(AggrBigdataShopProvince1800Ext a : summary) {
				AggrBigdataShopProvince1800ResVo.Data aggr = new AggrBigdataShopProvince1800ResVo.Data();
				aggr.setId(id);
				// The percent strings are set after this copy, so they replace anything the copy
				// wrote to those fields.
				BeanUtils.copyProperties(a, aggr);
				// 数据百分比格式化
				if("joinShop".equals(shopType)) {
					// Each value's string form gets a trailing percent sign, e.g. a ratio of 12.5
					// becomes "12.5%".
					aggr.setMonthPlanJoinShopFinishRatio(a.getMonthPlanJoinShopFinishRatio()+"%");
					aggr.setTotalValidJoinShopRatio(a.getTotalValidJoinShopRatio()+"%");
					aggr.setTotalJoinShopOrderPurchaseAmountRatio(a.getTotalJoinShopOrderPurchaseAmountRatio() + "%");
					aggr.setTotalSubShopOrderAmountRatio(a.getTotalSubShopOrderAmountRatio() + "%");
				}
				aggrs.add(aggr);
				++id;
				
			}
			
		}
		
		List<AggrBigdataShopProvince1800Ext> totalSummary = null;
		List<AggrBigdataShopProvince1800ResVo.Data> aggrsTotal = null;
		
		// joinShop totals are loaded even for export, while the wholesale and preSellPreferProduct
		// totals below are skipped on export, so an exported wholesale report has null totalData.
		if("joinShop".equals(shopType)) {
			totalSummary = mapperExt.listTotalJoinShopReport(condition);
		}
		if(! isExport) {
			if("wholesale".equals(shopType)) {
				totalSummary = mapperExt.listTotalWholesaleReport(condition);
			}
			else if("preSellPreferProduct".equals(shopType)) {
				totalSummary = mapperExt.listTotalPreSellPreferProductReport(condition);
			}
		}
		
		
		// Total rows are numbered from 1 on their own, apart from the detail rows.
		if(totalSummary != null) {
			aggrsTotal = new ArrayList<AggrBigdataShopProvince1800ResVo.Data>(totalSummary.size());
			int idTotal = 1;
			for(AggrBigdataShopProvince1800Ext a : totalSummary) {
				AggrBigdataShopProvince1800ResVo.Data aggr = new AggrBigdataShopProvince1800ResVo.Data();
				aggr.setId(idTotal);
				BeanUtils.copyProperties(a, aggr);
				if("joinShop".equals(shopType)) {
					aggr.setTotalAllJoinShopOrderPurchaseAmountSumRatio(a.getTotalAllJoinShopOrderPurchaseAmountSumRatio()+"%");
					aggr.setTotalAllSubShopOrderAmountSumRatio(a.getTotalAllSubShopOrderAmountSumRatio()+"%");
					aggr.setAllMonthPlanJoinShopFinishSumRatio(a.getAllMonthPlanJoinShopFinishSumRatio()+"%");
					aggr.setAllMonthPlanJoinShopFinishAvgRatio(a.getAllMonthPlanJoinShopFinishAvgRatio()+"%");
					aggr.setTotalAllValidJoinShopSumRatio(a.getTotalAllValidJoinShopSumRatio()+"%");
					aggr.setTotalAllValidJoinShopAvgRatio(a.getTotalAllValidJoinShopAvgRatio()+"%");
				}
				aggrsTotal.add(aggr);
				++idTotal;
			}
		}
		List<SyncSummary1800> summary1800=null;
		List<SyncSummary1800ResVo.Data> aggrs1800=null;
		// On export the sync summary list stays null, and an unmatched shopType also leaves it
		// null.
		if(!isExport){
			
			if("wholesale".equals(shopType)){
				summary1800=syncSummary1800MapperExt.getWholesaleEndTimeFrom1800();
			}else if("joinShop".equals(shopType)){
				summary1800=syncSummary1800MapperExt.getJoinSubShopEndTimeFrom1800();
			}else if("preSellPreferProduct".equals(shopType)){
				summary1800=syncSummary1800MapperExt.getPreSellProductEndTimeFrom1800();
			}
			 // Sync rows are copied field by field with no id and no formatting.
			 if(summary1800!=null){
				 aggrs1800= new ArrayList<SyncSummary1800ResVo.Data>(summary1800.size());
				 if(summary1800!=null){
					 for(SyncSummary1800 a:summary1800){
						 SyncSummary1800ResVo.Data aggr = new SyncSummary1800ResVo.Data();
						 BeanUtils.copyProperties(a, aggr);
						 aggrs1800.add(aggr);
					 }
				 }
				 
	   }
	}
		List<NumberResVo> aggrsMonthData=null;
		if("joinShop".equals(shopType)){
			aggrsMonthData=new ArrayList<NumberResVo>();
			// getLastMonth must return at least two values, since indexes 0 and 1 are read; a
			// shorter array throws ArrayIndexOutOfBoundsException.
			int[] lastMonth=CommonFunction.getLastMonth(reqVo.getSelectDay());
			NumberResVo number=new NumberResVo();
				 number.setLastMonth(lastMonth[0]);
				 number.setLastMonth1(lastMonth[1]);
				 aggrsMonthData.add(number);
			
		}
		
		// Any list not built above goes into the response as null, for example monthData for every
		// shopType but joinShop.
		AggrBigdataShopProvince1800ResVo resVo = new AggrBigdataShopProvince1800ResVo();
		resVo.setData(aggrs);
		resVo.setTotalData(aggrsTotal);
		resVo.setSyncSummary1800Data(aggrs1800);
		resVo.setMonthData(aggrsMonthData);
		// Paging values are copied straight from the request; no paging is applied in this method.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 * 挂靠分销商，周边分销商相关数据（1800报表-每日最新新数据）
	 * @param reqVo 搜索条件
	 * @param shopType 分销商类型
	 * @param isExport 是否为导出
	 * @return 返回数据
	 */
	public AggrBigdataShopProvince1800ResVo listDailyWholesaleDataReport(AggrBigdataShopProvince1800ReqVo reqVo, String shopType, boolean isExport) {
		AggrBigdataShopProvince1800Condition condition = new AggrBigdataShopProvince1800Condition();
		// 排序字段处理
		String sortField = reqVo.getSortField();
		// As in the first method, the caller's request gets the converted sort field, and the next
		// copy depends on it being set first.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		BeanUtils.copyProperties(reqVo, condition);
		
		List<AggrBigdataShopProvince1800Ext> summary = null;
		// Only joinShop and arroundShop are handled here; any other shopType leaves both row lists
		// null.
		if("joinShop".equals(shopType)) {
			summary = mapperExt.listDailyJoinWholesaleDataReport(condition);
		} else if("arroundShop".equals(shopType)) {
			summary = mapperExt.listArroundShopDataReport(condition);
		}
		
		List<AggrBigdataShopProvince1800ResVo.Data> aggrs = null;
		if(summary != null) {
			aggrs = new ArrayList<AggrBigdataShopProvince1800ResVo.Data>(summary.size());
			int id = 1;
			for(AggrBigdataShopProvince1800Ext a : summary) {
				AggrBigdataShopProvince1800ResVo.Data aggr = new AggrBigdataShopProvince1800ResVo.Data();
				aggr.setId(id);
				BeanUtils.copyProperties(a, aggr);
				// Only one ratio is turned into a percent string for joinShop; arroundShop rows
				// keep whatever the copy set.
				if("joinShop".equals(shopType)) {
					aggr.setJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountRatio(a.getJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountRatio()+"%");
				}
				aggrs.add(aggr);
				++id;
			}
		}
		
		List<AggrBigdataShopProvince1800Ext> totalSummary = null;
		List<AggrBigdataShopProvince1800ResVo.Data> aggrsTotal = null;
		// Unlike the first method, totals here are loaded for both types whether or not the call
		// is an export.
		if("joinShop".equals(shopType)) {
			totalSummary = mapperExt.listTotalJoinWholesaleDataReport(condition);
		} else if("arroundShop".equals(shopType)) {
			totalSummary = mapperExt.listTotalArroundShopDataReport(condition);
		}
		
		// Total rows get their own 1-based ids, and the joinShop sum ratio is set after the copy
		// so the percent string is what stays.
		if(totalSummary != null) {
			aggrsTotal = new ArrayList<AggrBigdataShopProvince1800ResVo.Data>(totalSummary.size());
			int idTotal = 1;
			for(AggrBigdataShopProvince1800Ext a : totalSummary) {
				AggrBigdataShopProvince1800ResVo.Data aggr = new AggrBigdataShopProvince1800ResVo.Data();
				aggr.setId(idTotal);
				BeanUtils.copyProperties(a, aggr);
				if("joinShop".equals(shopType)) {
					aggr.setAllJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountSumRatio(a.getAllJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountSumRatio()+"%");
				}
				aggrsTotal.add(aggr);
				++idTotal;
			}
		}
		List<SyncSummary1800> summary1800=null;
		List<SyncSummary1800ResVo.Data> aggrs1800=null;
		// Sync summary rows are skipped on export, as in the first method.
		if(!isExport){
			
			if("joinShop".equals(shopType)){
				summary1800=syncSummary1800MapperExt.getWholesaleEndTimeFrom1800();
			}else if("arroundShop".equals(shopType)){
				summary1800=syncSummary1800MapperExt.getJoinSubShopEndTimeFrom1800();
			}
			 if(summary1800!=null){
				 aggrs1800= new ArrayList<SyncSummary1800ResVo.Data>(summary1800.size());
				 if(summary1800!=null){
					 for(SyncSummary1800 a:summary1800){
						 SyncSummary1800ResVo.Data aggr = new SyncSummary1800ResVo.Data();
						 BeanUtils.copyProperties(a, aggr);
						 aggrs1800.add(aggr);
					 }
				 }
				 
			}
		}
		
		List<NumberResVo> aggrsMonthData=null;
		// The month pair is added only for joinShop, and getSelectDay is passed to getLastMonth
		// unchecked.
		if("joinShop".equals(shopType)){
			aggrsMonthData=new ArrayList<NumberResVo>();
			int[] lastMonth=CommonFunction.getLastMonth(reqVo.getSelectDay());
			NumberResVo number=new NumberResVo();
			number.setLastMonth(lastMonth[0]);
			number.setLastMonth1(lastMonth[1]);
			aggrsMonthData.add(number);
		}
		// The response takes the same shape as in the first method, so callers can handle both
		// reports the same way.
		AggrBigdataShopProvince1800ResVo resVo = new AggrBigdataShopProvince1800ResVo();
		resVo.setData(aggrs);
		resVo.setTotalData(aggrsTotal);
		resVo.setSyncSummary1800Data(aggrs1800);
		resVo.setMonthData(aggrsMonthData);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
}
