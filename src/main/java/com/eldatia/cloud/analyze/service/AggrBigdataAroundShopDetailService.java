/*
 * Builds the around-shop apply detail report. A condition is copied from the request, and the
 * mapper supplies rows plus, for paged calls, a count. Rows become response items with 1-based
 * ids. Sync summary rows are attached only for one named detail type and only when the call is not
 * an export.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataAroundShopDetailCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataAroundShopDetailExt;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataAroundShopDetailMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataAroundShopDetailReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataAroundShopDetailResVo;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataAroundShopDetailService
		extends BaseService{
	
	@Autowired
	AggrBigdataAroundShopDetailMapperExt mapperExt;
	@Autowired
	SyncSummaryMapperExt syncSummaryMapperExt;
	
	
	public AggrBigdataAroundShopDetailResVo listAroundShopApplyDetailData(AggrBigdataAroundShopDetailReqVo reqVo, String detailData, boolean isByPage, boolean isExport){
		
		AggrBigdataAroundShopDetailCondition  condition=new AggrBigdataAroundShopDetailCondition();
		String sortField = reqVo.getSortField();
		// The converted sort name is written back into the caller's request object.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		// Clearing paging before the copy gives the condition no limits and makes the echoed
		// paging values null.
		if(!isByPage){
			reqVo.setPageSize(null);
			reqVo.setStartPage(null);
		}
		BeanUtils.copyProperties(reqVo, condition);
		
		List<AggrBigdataAroundShopDetailExt>  summary=null;
		summary=mapperExt.listAroundShopApplyDetailData(condition);
		
		
		// Total stays 0 unless the call is paged.
		Long total=0L;
		if(isByPage){
		total=mapperExt.countAroundShopApplyDetailData(condition);
		}
		
		List<AggrBigdataAroundShopDetailResVo.Data>  aggrs=null;
		if(summary!=null){
			aggrs=new ArrayList<>(summary.size());
		// Ids run 1, 2, 3 within this list, independent of the page position.
		int id=1;
		for(AggrBigdataAroundShopDetailExt ext:summary){
			AggrBigdataAroundShopDetailResVo.Data   aggr=new AggrBigdataAroundShopDetailResVo.Data();
			aggr.setId(id);
			BeanUtils.copyProperties(ext, aggr);
			aggrs.add(aggr);
			id++;
		}
		}
		List<SyncSummaryExt> summary1800 = null;
		List<SyncSummaryResVo.Data> aggrs1800 = null;
		// Sync data is loaded only when the call is not an export and detailData equals
		// aroundShopApplyDetailData; otherwise syncSummaryData stays null.
		if (!isExport) {
		if ("aroundShopApplyDetailData".equals(detailData)) {
			summary1800 = syncSummaryMapperExt.getIsAgentErpiShopEndTimeFrom1800();
		}
		
		if(summary1800!=null){
			aggrs1800 = new ArrayList<>(summary1800.size());
			// The copy also needs the main row list to be non-null; if it is null, syncSummaryData
			// is an empty list rather than null.
			if (summary != null) {
				for (SyncSummaryExt ext : summary1800) {
					SyncSummaryResVo.Data aggr = new SyncSummaryResVo.Data();
					BeanUtils.copyProperties(ext, aggr);
					aggrs1800.add(aggr);
				}
			}
		}
		}
		
		AggrBigdataAroundShopDetailResVo   resVo=new AggrBigdataAroundShopDetailResVo();
		resVo.setData(aggrs);
		resVo.setTotal(total);
		resVo.setSyncSummaryData(aggrs1800);
		// Paging is echoed from the request, null for unpaged calls.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		
		
		return resVo;
	}
	

}
