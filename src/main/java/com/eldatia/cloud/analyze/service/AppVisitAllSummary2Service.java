/*
 * Lists rows from the extended mapper's listSummary query. The request is copied into a new
 * condition and the query runs once. Each result is copied into a fresh response Data element,
 * keeping query order, before the request's start page and page size are set on the response.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummary2Condition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummary2Ext;
import com.eldatia.cloud.analyze.mapperExt.AppVisitAllSummary2MapperExt;
import com.eldatia.cloud.analyze.model.AppVisitAllSummary2ReqVo;
import com.eldatia.cloud.analyze.model.AppVisitAllSummary2ResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppVisitAllSummary2Service extends BaseService{

    @Autowired
    AppVisitAllSummary2MapperExt appVisitAllSummary2MapperExt;

    public AppVisitAllSummary2ResVo listSummary(AppVisitAllSummary2ReqVo reqVo){
        AppVisitAllSummary2Condition condition = new AppVisitAllSummary2Condition();
        // Only same-named, type-compatible properties transfer, so renaming a request field
        // without renaming the condition's silently stops it reaching the query.
        BeanUtils.copyProperties(reqVo,condition);
        List<AppVisitAllSummary2Ext> appVisitAllSummary2 = appVisitAllSummary2MapperExt.listSummary(condition);
        List<AppVisitAllSummary2ResVo.Data> aggrs = new ArrayList<>(appVisitAllSummary2.size());
        AppVisitAllSummary2ResVo.Data aggr;
        for(AppVisitAllSummary2Ext a:appVisitAllSummary2){
            // One new Data per row; reusing a single object would make every entry show the last
            // row.
            aggr = new AppVisitAllSummary2ResVo.Data();
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppVisitAllSummary2ResVo resVo = new AppVisitAllSummary2ResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
