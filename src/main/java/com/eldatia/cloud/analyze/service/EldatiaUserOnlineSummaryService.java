/*
 * Builds responses about user registration, login and online data from mapper queries. Each method
 * copies the request into a condition, queries, then copies each row into a response item and
 * echoes the paging values from the request. Only listUserLoginData converts the sort field,
 * numbers the rows and runs a second count query to fill the total.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.EldatiaUserOnlineSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.EldatiaUserOnlineSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.EldatiaUserOnlineSummaryMapperExt;
import com.eldatia.cloud.analyze.model.EldatiaUserOnlineSummaryReqVo;
import com.eldatia.cloud.analyze.model.EldatiaUserOnlineSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *@Title EldatiaUserOnlineSummaryService.java
 *
 */
@Service
public class EldatiaUserOnlineSummaryService extends BaseService {
	
	@Autowired
	EldatiaUserOnlineSummaryMapperExt eldatiaUserOnlineSummaryMapperExt;

	/**
	 * 
	 * @Description 获取用户注册登录数据
	 *
	 * @title listEldatiaUserOnlineSummary
	 * @param reqVo
	 * @return
	 */
	public EldatiaUserOnlineSummaryResVo listEldatiaUserOnlineSummary(EldatiaUserOnlineSummaryReqVo reqVo) {
		EldatiaUserOnlineSummaryCondition condition = new EldatiaUserOnlineSummaryCondition();
		// Unlike listUserLoginData, this copies the sort field as sent, gives rows no id and sets
		// no total.
		BeanUtils.copyProperties(reqVo, condition);
		List<EldatiaUserOnlineSummaryExt> eldatiaUserOnlineSummary = eldatiaUserOnlineSummaryMapperExt.listEldatiaUserOnlineSummary(condition);
		// There is no null check here, so an empty result must come back as an empty list.
		List<EldatiaUserOnlineSummaryResVo.Data> aggrs = new ArrayList<>(eldatiaUserOnlineSummary.size());
		for (EldatiaUserOnlineSummaryExt item : eldatiaUserOnlineSummary) {
			EldatiaUserOnlineSummaryResVo.Data aggr = new EldatiaUserOnlineSummaryResVo.Data();
			BeanUtils.copyProperties(item, aggr);
			aggrs.add(aggr);
		}
		EldatiaUserOnlineSummaryResVo resVo = new EldatiaUserOnlineSummaryResVo();
		resVo.setData(aggrs);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
	
	/**
	 * 
	 * @Description 获取用户登录数据
	 *
	 * @title listUserLoginData
	 * @param reqVo
	 * @return
	 */
	public EldatiaUserOnlineSummaryResVo listUserLoginData(EldatiaUserOnlineSummaryReqVo reqVo) {
		EldatiaUserOnlineSummaryCondition condition = new EldatiaUserOnlineSummaryCondition();
		String sortField = reqVo.getSortField();
		// This changes the caller's request. It comes before the copy so the condition gets the
		// converted sort field.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		BeanUtils.copyProperties(reqVo, condition);

		List<EldatiaUserOnlineSummaryExt> summary = null;
		// Starts at zero but is replaced by whatever the count query returns, including null.
		Long total = 0l;

		summary = eldatiaUserOnlineSummaryMapperExt.listEldatiaUserOnlineData(condition);
		// Both queries receive the same condition, so the total and the list are filtered alike.
		total = eldatiaUserOnlineSummaryMapperExt.countEldatiaUserOnlineData(condition);

		List<EldatiaUserOnlineSummaryResVo.Data> aggrs = null;
		// A null list leaves data null in the response instead of empty, while the total is still
		// set.
		if (summary != null) {
			aggrs = new ArrayList<>(summary.size());
			int id = 1;
			for (EldatiaUserOnlineSummaryExt item : summary) {
				EldatiaUserOnlineSummaryResVo.Data aggr = new EldatiaUserOnlineSummaryResVo.Data();
				// Ids restart at 1 on every call, so they number rows within this response, not
				// across pages.
				aggr.setId(id);
				BeanUtils.copyProperties(item, aggr);
				aggrs.add(aggr);
				id ++;
			}
		}

		EldatiaUserOnlineSummaryResVo resVo = new EldatiaUserOnlineSummaryResVo();
		resVo.setTotal(total);
		resVo.setData(aggrs);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
}
