/*
 * Lists classified visit summary rows. The request is mapped by property name into a condition,
 * and the extended mapper's listSummary query runs once with it. Each returned row is copied into
 * a new response Data element in query order, and the request's paging values are set on the
 * response unchanged.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummaryClassifiedCondition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummaryClassifiedExt;
import com.eldatia.cloud.analyze.mapperExt.AppVisitAllSummaryClassifiedMapperExt;
import com.eldatia.cloud.analyze.model.AppVisitAllSummaryClassifiedReqVo;
import com.eldatia.cloud.analyze.model.AppVisitAllSummaryClassifiedResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppVisitAllSummaryClassifiedService extends BaseService{

    @Autowired
    AppVisitAllSummaryClassifiedMapperExt appVisitAllSummaryClassifiedMapperExt;

    public AppVisitAllSummaryClassifiedResVo listSummary(AppVisitAllSummaryClassifiedReqVo reqVo){
        AppVisitAllSummaryClassifiedCondition condition = new AppVisitAllSummaryClassifiedCondition();
        // Properties without a same-named, assignable counterpart on the condition are skipped
        // without error.
        BeanUtils.copyProperties(reqVo,condition);
        List<AppVisitAllSummaryClassifiedExt> appVisitAllSummaryClassified = appVisitAllSummaryClassifiedMapperExt.listSummary(condition);
        List<AppVisitAllSummaryClassifiedResVo.Data> aggrs = new ArrayList<>(appVisitAllSummaryClassified.size());
        AppVisitAllSummaryClassifiedResVo.Data aggr;
        for(AppVisitAllSummaryClassifiedExt a:appVisitAllSummaryClassified){
            aggr = new AppVisitAllSummaryClassifiedResVo.Data();
            // Property-name copying means a row field renamed without renaming its Data
            // counterpart leaves that response field at its default.
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppVisitAllSummaryClassifiedResVo resVo = new AppVisitAllSummaryClassifiedResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        // Paging mirrors the request: asking for page 4 of size 25 returns 4 and 25, regardless of
        // how many rows came back.
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
