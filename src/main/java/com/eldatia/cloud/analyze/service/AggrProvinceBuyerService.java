/*
 * Answers a list request for per-province buyer aggregates: request properties are copied onto a
 * query condition, the mapper returns matching rows, each row is copied into a response item, and
 * the request's paging values are echoed back with the list.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrProvinceBuyerCondition;
import com.eldatia.cloud.analyze.entity.AggrProvinceBuyer;
import com.eldatia.cloud.analyze.mapperExt.AggrProvinceBuyerMapperExt;
import com.eldatia.cloud.analyze.model.ListAggrProvinceBuyerReqVo;
import com.eldatia.cloud.analyze.model.ListAggrProvinceBuyerResVo;
import com.eldatia.cloud.analyze.model.ListAggrProvinceBuyerResVo.Data;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrProvinceBuyerService {

	@Autowired
	AggrProvinceBuyerMapperExt aggrProvinceBuyerMapperExt;

	public ListAggrProvinceBuyerResVo listAggrProvinceBuyer(ListAggrProvinceBuyerReqVo reqVo) {
		AggrProvinceBuyerCondition condition = new AggrProvinceBuyerCondition();
		// Properties are matched by name and compatible type, so request fields without a
		// same-named condition property are skipped.
		BeanUtils.copyProperties(reqVo, condition);

		List<Data> data = new ArrayList<>();// 响应数据
		List<AggrProvinceBuyer> orders = aggrProvinceBuyerMapperExt.listAggrProvinceBuyer(condition);
		// An empty query result yields an empty data list rather than null.
		for (AggrProvinceBuyer order : orders) {
			Data d = new Data();
			BeanUtils.copyProperties(order, d);
			data.add(d);
		}
		ListAggrProvinceBuyerResVo resVo = new ListAggrProvinceBuyerResVo();
		// Paging values come straight from the request, not from the rows returned.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		resVo.setData(data);
		return resVo;

	}

}
