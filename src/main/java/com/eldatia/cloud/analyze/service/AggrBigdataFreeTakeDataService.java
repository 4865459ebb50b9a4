/*
 * Serves two lookups: a free-take data listing from the local mapper, and an order detail fetched
 * through OrderMgrInterface. The listing converts the sort field with
 * CommonFunction.underscoreName, copies the request into a condition, and maps each returned row
 * into response data. The order lookup forwards only the order id.
 */
package com.eldatia.cloud.analyze.service;

import com.alibaba.fastjson.JSON;
import com.eldatia.cloud.analyze.condition.AggrBigdataFreeTakeDataCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataFreeTakeDataExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataFreeTakeDataMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataFreeTakeDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataFreeTakeDataResVo;
import com.eldatia.cloud.common.core.BaseService;
import com.eldatia.cloud.common.utils.common.JsonResult;
import com.eldatia.order.api.module.interfaces.OrderMgrInterface;
import com.eldatia.order.api.module.request.OrderDetailReqVo;
import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminDetailDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class AggrBigdataFreeTakeDataService extends BaseService {

	@Autowired
	AggrBigdataFreeTakeDataMapperExt mapperExt;

	@Autowired
	OrderMgrInterface orderMgrInterface;

	public AggrBigdataFreeTakeDataResVo listUserDataDetail(AggrBigdataFreeTakeDataReqVo reqVo) {

		AggrBigdataFreeTakeDataCondition condition = new AggrBigdataFreeTakeDataCondition();
		String sortField = reqVo.getSortField();
		// The conversion happens before the copy, so the condition carries the converted name. The
		// request is changed in place.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));

		BeanUtils.copyProperties(reqVo, condition);

		List<AggrBigdataFreeTakeDataExt> summary = null;
		// Paging, if any, travels inside the condition; no count query is made.
		summary = mapperExt.listAggrBigdataFreeTakeData(condition);

		List<AggrBigdataFreeTakeDataResVo.Data> aggrs = null;

		// A null result leaves response data null rather than empty.
		if (summary != null) {
			aggrs = new ArrayList<>(summary.size());
			for (AggrBigdataFreeTakeDataExt row : summary) {
				AggrBigdataFreeTakeDataResVo.Data aggr = new AggrBigdataFreeTakeDataResVo.Data();
				BeanUtils.copyProperties(row, aggr);
				aggrs.add(aggr);
			}
		}

		AggrBigdataFreeTakeDataResVo resVo = new AggrBigdataFreeTakeDataResVo();
		resVo.setData(aggrs);
		// Paging is echoed from the request, but the response has no total.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	public JsonResult<MobileOrderAdminDetailDTO> listOrderDetailData(@RequestBody OrderDetailReqVo reqVo) {
		Long orderId = reqVo.getOrderId();
		// A fresh request carries only the order id, so other fields of the incoming request are
		// not forwarded.
		OrderDetailReqVo bo = new OrderDetailReqVo();
		bo.setOrderId(orderId);
		JsonResult<MobileOrderAdminDetailDTO> res = orderMgrInterface.queryYunyingOrderDetail(bo);
		// This prints the whole result as JSON to standard output before returning it.
		System.out.println("listOrderDetailData:"+JSON.toJSONString(res));
		return res;
	}

}
