/*
 * Lists classified visit summary rows. A condition is filled from the request by matching property
 * names, and the extended mapper's listSummary runs with it. Every returned row is mapped into the
 * response's Data type, with paging values echoed from the request rather than computed.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummaryClassified1Condition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummaryClassified1Ext;
import com.eldatia.cloud.analyze.mapperExt.AppVisitAllSummaryClassified1MapperExt;
import com.eldatia.cloud.analyze.model.AppVisitAllSummaryClassified1ReqVo;
import com.eldatia.cloud.analyze.model.AppVisitAllSummaryClassified1ResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppVisitAllSummaryClassified1Service extends BaseService{

    @Autowired
    AppVisitAllSummaryClassified1MapperExt appVisitAllSummaryClassified1MapperExt;

    public AppVisitAllSummaryClassified1ResVo listSummary(AppVisitAllSummaryClassified1ReqVo reqVo){
        AppVisitAllSummaryClassified1Condition condition = new AppVisitAllSummaryClassified1Condition();
        BeanUtils.copyProperties(reqVo,condition);
        List<AppVisitAllSummaryClassified1Ext> appVisitAllSummaryClassified1 = appVisitAllSummaryClassified1MapperExt.listSummary(condition);
        // Presized to the row count so the loop's adds never resize the list; zero rows yield an
        // empty, non-null list.
        List<AppVisitAllSummaryClassified1ResVo.Data> aggrs = new ArrayList<>(appVisitAllSummaryClassified1.size());
        AppVisitAllSummaryClassified1ResVo.Data aggr;
        for(AppVisitAllSummaryClassified1Ext a:appVisitAllSummaryClassified1){
            aggr = new AppVisitAllSummaryClassified1ResVo.Data();
            // Copies by property name, so a field the row has but Data lacks never reaches the
            // client.
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppVisitAllSummaryClassified1ResVo resVo = new AppVisitAllSummaryClassified1ResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        // For a request of page 1 and size 50, the response reports 1 and 50 even if fewer rows
        // came back.
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
