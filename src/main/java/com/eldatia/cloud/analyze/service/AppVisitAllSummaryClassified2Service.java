/*
 * Lists a classified visit summary through the extended mapper. Request properties are copied into
 * a new condition, and listSummary is called once with it. The rows are turned one by one into
 * response Data elements in the order returned, and the response's start page and page size come
 * straight from the request.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummaryClassified2Condition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummaryClassified2Ext;
import com.eldatia.cloud.analyze.mapperExt.AppVisitAllSummaryClassified2MapperExt;
import com.eldatia.cloud.analyze.model.AppVisitAllSummaryClassified2ReqVo;
import com.eldatia.cloud.analyze.model.AppVisitAllSummaryClassified2ResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppVisitAllSummaryClassified2Service extends BaseService{

    @Autowired
    AppVisitAllSummaryClassified2MapperExt appVisitAllSummaryClassified2MapperExt;

    public AppVisitAllSummaryClassified2ResVo listSummary(AppVisitAllSummaryClassified2ReqVo reqVo){
        AppVisitAllSummaryClassified2Condition condition = new AppVisitAllSummaryClassified2Condition();
        // The condition is empty until this copy, so it must come before the query; a null request
        // makes BeanUtils throw IllegalArgumentException.
        BeanUtils.copyProperties(reqVo,condition);
        List<AppVisitAllSummaryClassified2Ext> appVisitAllSummaryClassified2 = appVisitAllSummaryClassified2MapperExt.listSummary(condition);
        List<AppVisitAllSummaryClassified2ResVo.Data> aggrs = new ArrayList<>(appVisitAllSummaryClassified2.size());
        AppVisitAllSummaryClassified2ResVo.Data aggr;
        for(AppVisitAllSummaryClassified2Ext a:appVisitAllSummaryClassified2){
            // Each row needs its own Data instance, or every list entry would share the last row's
            // values.
            aggr = new AppVisitAllSummaryClassified2ResVo.Data();
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppVisitAllSummaryClassified2ResVo resVo = new AppVisitAllSummaryClassified2ResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
