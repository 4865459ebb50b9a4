/*
 * Builds the around-shop apply report. The request becomes a query condition, and the mapper
 * returns rows and, for paged calls, a row count. Rows are copied into response items numbered
 * from 1. Calls that are not exports also load sync summary rows.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataAroundShopApplyCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataAroundShopApplyExt;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataAroundShopApplyMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataAroundShopApplyReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataAroundShopApplyResVo;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataAroundShopApplyService
		extends BaseService{
	
	@Autowired
	AggrBigdataAroundShopApplyMapperExt mapperExt;
		@Autowired
	SyncSummaryMapperExt syncSummaryMapperExt;
	
	public AggrBigdataAroundShopApplyResVo   listAroundShopApplyReport(AggrBigdataAroundShopApplyReqVo reqVo, boolean isByPage, boolean isExport){
	AggrBigdataAroundShopApplyCondition  condition=new AggrBigdataAroundShopApplyCondition();
		String sortField = reqVo.getSortField();
		// This mutates the caller's request, so the converted sort name stays on it after the
		// call.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		// Unpaged calls clear page size and start page before the copy, so the condition carries
		// no paging and the response echoes nulls.
		if(!isByPage){
			reqVo.setPageSize(null);
			reqVo.setStartPage(null);
		}
		
		BeanUtils.copyProperties(reqVo, condition);
		
		List<AggrBigdataAroundShopApplyExt>  summary=null;
		summary=mapperExt.listAroundShopApplyReport(condition);
		
		
		// Total stays 0 unless the call is paged, because the count query is skipped.
		Long total=0L;
		if(isByPage){
		total=mapperExt.countAroundShopApplyReport(condition);
		}
		
		List<AggrBigdataAroundShopApplyResVo.Data>  aggrs=null;
		if(summary!=null){
			aggrs=new ArrayList<>(summary.size());
		// Sequence ids restart at 1 for every call, so two rows get 1 and 2 whatever the page.
		int id=1;
		for(AggrBigdataAroundShopApplyExt ext:summary){
			AggrBigdataAroundShopApplyResVo.Data   aggr=new AggrBigdataAroundShopApplyResVo.Data();
			aggr.setId(id);
			BeanUtils.copyProperties(ext, aggr);
			aggrs.add(aggr);
			id++;
		}
		}
		List<SyncSummaryExt> summary1800 = null;
		List<SyncSummaryResVo.Data> aggrs1800 = null;
		if (!isExport) {
		// The sync summary query runs on every call that is not an export; exports leave
		// syncSummaryData null.
		summary1800 = syncSummaryMapperExt.getIsAgentErpiShopEndTimeFrom1800();
		if(summary!=null){
			aggrs1800 = new ArrayList<>(summary1800.size());
			if (summary != null) {
				for (SyncSummaryExt ext : summary1800) {
					SyncSummaryResVo.Data aggr = new SyncSummaryResVo.Data();
					BeanUtils.copyProperties(ext, aggr);
					aggrs1800.add(aggr);
				}
			}
		}
		}
		
		AggrBigdataAroundShopApplyResVo   resVo=new AggrBigdataAroundShopApplyResVo();
		resVo.setData(aggrs);
		resVo.setTotal(total);
		resVo.setSyncSummaryData(aggrs1800);
		
		// These come from the request after any clearing above, so they are null when isByPage is
		// false.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		
		return resVo;
	}

}
