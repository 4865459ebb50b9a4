/*
 * Serves product detail page view and order statistics by turning a request object into a query
 * condition, running a mapper query and wrapping each returned row in a numbered response item.
 * Both methods follow the same path. The second can replace the request's date range with a fixed
 * window ending yesterday. Neither method sets a total count, and the paging values are echoed
 * back from the request.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.EldatiaProductDetailViewOrderSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.EldatiaProductDetailViewOrderSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.EldatiaProductDetailViewOrderSummaryMapperExt;
import com.eldatia.cloud.analyze.model.EldatiaProductDetailViewOrderSummaryReqVo;
import com.eldatia.cloud.analyze.model.EldatiaProductDetailViewOrderSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品详情访问-下单数据统计Service
 * @Title EldatiaProductDetailViewOrderSummaryService.java
 *
 */
@Service
public class EldatiaProductDetailViewOrderSummaryService extends BaseService {
	/**
	 * Runs both queries. It is injected by Spring, so the service only works as a managed bean; an
	 * instance built with new would leave this field null.
	 */
	@Autowired
	EldatiaProductDetailViewOrderSummaryMapperExt mapperExt;

	/**
	 * 
	 * @Description 商品详情页访问-下单详细数据列表
	 *
	 * @title listProductDetailViewOrderSummary
	 * @param reqVo
	 * @return
	 */
	public EldatiaProductDetailViewOrderSummaryResVo listProductDetailViewOrderSummary(EldatiaProductDetailViewOrderSummaryReqVo reqVo) {
		EldatiaProductDetailViewOrderSummaryCondition condition = new EldatiaProductDetailViewOrderSummaryCondition();
		String sortField = reqVo.getSortField();
		// This changes the caller's request object itself. It must come before the property copy
		// on the next line so the condition receives the converted sort field rather than the raw
		// one.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));		
		BeanUtils.copyProperties(reqVo, condition);
		List<EldatiaProductDetailViewOrderSummaryExt> summary = null;
		
		// The result is used without a null check, so an empty match must come back as an empty
		// list, which yields an empty data list.
		summary = mapperExt.listProductDetailViewOrderSummary(condition);
		
		List<EldatiaProductDetailViewOrderSummaryResVo.Data> aggrs = new ArrayList<>(summary.size());
		int id = 1;
		for (EldatiaProductDetailViewOrderSummaryExt item : summary) {
			EldatiaProductDetailViewOrderSummaryResVo.Data aggr = new EldatiaProductDetailViewOrderSummaryResVo.Data();
			// Ids are row positions within this result, starting at 1, so three rows get 1, 2 and
			// 3. The id is set before the property copy, so a compatible id property on the row
			// would replace the position.
			aggr.setId(id);
			BeanUtils.copyProperties(item, aggr);
			aggrs.add(aggr);
			id ++;
		}
		
		EldatiaProductDetailViewOrderSummaryResVo resVo = new EldatiaProductDetailViewOrderSummaryResVo();
		resVo.setData(aggrs);
		// Paging values are returned exactly as the caller sent them.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 *
	 * @Description 商品详情页访问-下单数据7日统计
	 *
	 * @title listProductDetailViewOrder7DaySummary
	 * @param reqVo
	 * @param isShow7Days
	 * @return
	 */
	public EldatiaProductDetailViewOrderSummaryResVo listProductDetailViewOrder7DaySummary(EldatiaProductDetailViewOrderSummaryReqVo reqVo, boolean isShow7Days) {
		EldatiaProductDetailViewOrderSummaryCondition condition = new EldatiaProductDetailViewOrderSummaryCondition();
		String sortField = reqVo.getSortField();
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		BeanUtils.copyProperties(reqVo, condition);

		// 使用  异动概览
		if (isShow7Days) {
			// Clearing the copied range leaves only the fixed window in the condition, so any
			// dates the caller sent are ignored in this mode. When isShow7Days is false, the
			// request's dateFrom and dateTo pass through and the window fields are not set here.
			condition.setDateFrom(null);
			condition.setDateTo(null);
			condition.setDateFromBefore7Day(CommonFunction.get7DaysBefore());
			condition.setDateToYesterday(CommonFunction.getYesterDay());
		}

		List<EldatiaProductDetailViewOrderSummaryExt> summary7Day = null;

		summary7Day = mapperExt.listProductDetailViewOrder7DaySummary(condition);

		// Numbering, the lack of a null check and the paging echo are the same as in the detail
		// list above.
		List<EldatiaProductDetailViewOrderSummaryResVo.Data> aggrs = new ArrayList<>(summary7Day.size());
		int id = 1;
		for (EldatiaProductDetailViewOrderSummaryExt item : summary7Day) {
			EldatiaProductDetailViewOrderSummaryResVo.Data aggr = new EldatiaProductDetailViewOrderSummaryResVo.Data();
			aggr.setId(id);
			BeanUtils.copyProperties(item, aggr);
			aggrs.add(aggr);
			id ++;
		}

		EldatiaProductDetailViewOrderSummaryResVo resVo = new EldatiaProductDetailViewOrderSummaryResVo();
		resVo.setData(aggrs);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
}
