/*
 * Builds a paged ticket-data response: the request is copied into a query condition, the mapper
 * returns one page of rows plus a total count for that condition, and each row becomes a response
 * item.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataTicketDataCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataTicketDataExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataTicketDataMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataTicketDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataTicketDataResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataTicketDataService extends BaseService {

	@Autowired
	AggrBigdataTicketDataMapperExt mapperExt;

	public AggrBigdataTicketDataResVo listTicketData(
			AggrBigdataTicketDataReqVo reqVo) {
		AggrBigdataTicketDataCondition condition = new AggrBigdataTicketDataCondition();
		String sortField = reqVo.getSortField();
		// The sort field is rewritten on the request itself before copying, so the condition
		// receives the converted value and the caller's request object keeps it.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		BeanUtils.copyProperties(reqVo, condition);

		Long total = Long.valueOf(0);
		List<AggrBigdataTicketDataExt> summary = null;
		summary = mapperExt.listTicketData(condition);
		// The count uses the same condition as the list query, so the total matches the returned
		// page's filter.
		total = mapperExt.countTicketData(condition);

		List<AggrBigdataTicketDataResVo.Data> aggrs = null;
		// A null list from the mapper leaves data null rather than empty.
		if (summary != null) {
			aggrs = new ArrayList<AggrBigdataTicketDataResVo.Data>(
					summary.size());
			for (AggrBigdataTicketDataExt a : summary) {
				AggrBigdataTicketDataResVo.Data aggr = new AggrBigdataTicketDataResVo.Data();
				BeanUtils.copyProperties(a, aggr);
				// The ratio becomes display text; for example, 75 gives "75%".
				aggr.setUseRatio(a.getUseRatio() + "%");
				aggrs.add(aggr);
			}
		}

		AggrBigdataTicketDataResVo resVo = new AggrBigdataTicketDataResVo();
		resVo.setTotal(total);
		resVo.setData(aggrs);
		// Paging values are echoed from the request, not computed here.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

}
