/*
 * Builds the agent-shop salesman development report. The request becomes a query condition, and
 * the mapper supplies page rows, an optional row count and a separate set of total rows. Each row
 * is copied into a response item with a 1-based sequence id. Calls that are not exports also
 * attach sync summary rows. A pair of month values derived from the selected day is added as well.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataAgentShopSalesmanCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataAgentShopSalesmanExt;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataAgentShopSalesmanMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataAgentShopSalesmanReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataAgentShopSalesmanResVo;
import com.eldatia.cloud.analyze.model.NumberResVo;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataAgentShopSalesmanService extends BaseService {

	@Autowired
	AggrBigdataAgentShopSalesmanMapperExt mapperExt;
	@Autowired
	SyncSummaryMapperExt syncSummaryMapperExt;

	/**
	 * listWholesaleAgentErpiShopSalemanDevelopData
	 * @param reqVo
	 * @param salemanType
	 * @param isExport
	 * @param isByPage
	 * @return
	 */
	public AggrBigdataAgentShopSalesmanResVo listWholesaleAgentErpiShopSalemanDevelopData(
			AggrBigdataAgentShopSalesmanReqVo reqVo, String salemanType, boolean isExport, boolean isByPage) {
		// Any salemanType other than salemanDevelop skips every query, so the response has null
		// data, totalData, syncSummaryData and monthData, and a total of 0.
		AggrBigdataAgentShopSalesmanCondition condition = new AggrBigdataAgentShopSalesmanCondition();
		String sortField = reqVo.getSortField();
		// The sort field is rewritten on the caller's own request object before the copy, so the
		// condition receives the converted name and the caller sees the change too.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));

		// Spring copies each readable request property onto the condition's writable property of
		// the same name; names found on only one side are skipped.
		BeanUtils.copyProperties(reqVo, condition);

		Long total = 0L;
		List<AggrBigdataAgentShopSalesmanExt> summary = null;
		if ("salemanDevelop".equals(salemanType)) {
			summary = mapperExt.listSalemanDevelopData(condition);
		}
		// The count query runs only for paged requests; otherwise total stays 0.
		if (isByPage) {
			if ("salemanDevelop".equals(salemanType)) {
				total = mapperExt.countSalemanDevelopData(condition);
			}
		}
		List<AggrBigdataAgentShopSalesmanResVo.Data> aggrs = null;
		if (summary != null) {
			aggrs = new ArrayList<>(summary.size());
			// Ids number rows within this result list only, starting at 1 whatever the page: three
			// rows get 1, 2 and 3.
			int id = 1;
			for (AggrBigdataAgentShopSalesmanExt ext : summary) {
				AggrBigdataAgentShopSalesmanResVo.Data aggr = new AggrBigdataAgentShopSalesmanResVo.Data();
				aggr.setId(id);
				// The copy runs after setId, so a source property named id of a matching type
				// would replace the sequence number.
				BeanUtils.copyProperties(ext, aggr);
				aggrs.add(aggr);
				id ++;
			}
		}

		List<AggrBigdataAgentShopSalesmanExt> totalSummary = null;
		List<AggrBigdataAgentShopSalesmanResVo.Data> aggrsTotal = null;

		// Total rows come from their own query and are numbered from 1 independently of the page
		// rows.
		if ("salemanDevelop".equals(salemanType)) {
			totalSummary = mapperExt.listTotalSalemanDevelopData(condition);
		}

		if (totalSummary != null) {
			aggrsTotal = new ArrayList<>(totalSummary.size());
			int idTotal = 1;
			for (AggrBigdataAgentShopSalesmanExt ext : totalSummary) {
				AggrBigdataAgentShopSalesmanResVo.Data aggr = new AggrBigdataAgentShopSalesmanResVo.Data();
				aggr.setId(idTotal);
				BeanUtils.copyProperties(ext, aggr);
				aggrsTotal.add(aggr);
				idTotal ++;
			}
		}

		List<SyncSummaryExt> summary1800 = null;
		List<SyncSummaryResVo.Data> aggrs1800 = null;

		// Exports skip the sync summary query and leave syncSummaryData null.
		if (!isExport) {
			if ("salemanDevelop".equals(salemanType)) {
				summary1800 = syncSummaryMapperExt.getIsAgentErpiShopEndTimeFrom1800();
			}
		}

		if (summary1800 != null) {
			aggrs1800 = new ArrayList<>(summary1800.size());
			for (SyncSummaryExt ext : summary1800) {
				SyncSummaryResVo.Data aggr = new SyncSummaryResVo.Data();
				BeanUtils.copyProperties(ext, aggr);
				aggrs1800.add(aggr);
			}
		}

		List<NumberResVo> aggrsMonthData = null;
		if ("salemanDevelop".equals(salemanType)) {
			aggrsMonthData = new ArrayList<>();
			// Only the first two elements of the returned array are read, so it must hold at least
			// two.
			int[] lastMonth = CommonFunction.getLastMonth(reqVo.getSelectDay());
			NumberResVo number = new NumberResVo();
			number.setLastMonth(lastMonth[0]);
			number.setLastMonth1(lastMonth[1]);
			aggrsMonthData.add(number);
		}

		AggrBigdataAgentShopSalesmanResVo resVo = new AggrBigdataAgentShopSalesmanResVo();
		resVo.setData(aggrs);
		resVo.setTotal(total);
		resVo.setSyncSummaryData(aggrs1800);
		resVo.setTotalData(aggrsTotal);
		resVo.setMonthData(aggrsMonthData);
		// Paging values are echoed from the request as given, including on unpaged calls.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
}
