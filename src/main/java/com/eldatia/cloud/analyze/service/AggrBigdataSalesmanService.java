/*
 * Builds the salesman summary response. The request dates pick either a single-day query or a
 * range query, and the request is copied into a query condition. The wholesale flag then chooses
 * one of four mapper lists. Each row is copied into a numbered result whose rebuy ratio is shown
 * as text with a percent sign.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataSalesmanCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataSalesmanExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataSalesmanMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataSalesmanReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataSalesmanResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataSalesmanService extends BaseService{

	@Autowired
	AggrBigdataSalesmanMapperExt mapperExt;
	
	/**
	 * 汇总查询
	 * @param reqVo
	 * @param isByPage 是否分页查询
	 * @return
	 */
	public AggrBigdataSalesmanResVo listSalesmanSummary(AggrBigdataSalesmanReqVo reqVo,boolean isByPage,boolean isWholesale,boolean isByProvince){

		AggrBigdataSalesmanCondition condition = new AggrBigdataSalesmanCondition();
		// The dates become yyyy-MM-dd strings only so calendar days can be compared and a branch
		// chosen; the condition itself is filled from the request object, not from these strings.
		String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),"yyyy-MM-dd");
		String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),"yyyy-MM-dd");
		String sortField = reqVo.getSortField();
		// The sort field is rewritten on the request before the copy into the condition, so the
		// condition receives the converted name.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));
		// When only one bound is set, or both fall on the same day, both strings become the value
		// from toSingleDay, so the daily branch below runs; for example, from set and to null
		// gives two equal strings.
		if((dateFromStr==null&&dateToStr!=null)
				||(dateFromStr!=null&&dateToStr==null)
				||(dateFromStr!=null&&dateToStr!=null&&dateFromStr.equals(dateToStr))){
			dateToStr = CommonFunction.toSingleDay(reqVo);
			dateFromStr = dateToStr;
		}
		BeanUtils.copyProperties(reqVo, condition); // 把值转入到condition中
		Long total = 0L;
		List<AggrBigdataSalesmanExt> summary = null;
		// Equal day strings select the daily queries; any other pair, including both null, uses
		// the range queries.
		if(dateFromStr != null && dateFromStr.equals(dateToStr)){
			if(isWholesale){
				summary = mapperExt.listWholesaleSalesmanDailySummary(condition); //返回查询全部值
			}else{
				summary = mapperExt.listSalesmanDailySummary(condition); //返回查询全部值
			}
			// The total is counted only for paged, non-wholesale queries; otherwise it stays 0.
			if(isByPage&&!isWholesale){
				total = mapperExt.countDailySummary(condition);
			}
		}else{
			if(isWholesale){
				summary = mapperExt.listWholesaleSalesmanSummary(condition); //返回查询全部值
			}else{
				summary = mapperExt.listSalesmanSummary(condition); //返回查询全部值
			}
			if(isByPage&&!isWholesale){
				total = mapperExt.countSummary(condition);
			}
		}
		List<AggrBigdataSalesmanResVo.Data> aggrs = new ArrayList<>(summary.size());
		// Ids are positions in the returned list, starting at 1, not database keys.
		int id=1;
		for (AggrBigdataSalesmanExt a : summary) {
			AggrBigdataSalesmanResVo.Data aggr = new AggrBigdataSalesmanResVo.Data();
			aggr.setId(id);
			BeanUtils.copyProperties(a, aggr);
			// This runs after the bean copy, so it replaces the copied value with the row's ratio
			// text plus a percent sign.
			aggr.setRebuyShopRatio(a.getRebuyShopRatio()+"%");
			aggrs.add(aggr);
			id++;
		}
		AggrBigdataSalesmanResVo resVo = new AggrBigdataSalesmanResVo();
		resVo.setTotal(total);
		resVo.setData(aggrs);
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}
}
