/*
 * Lists visit summary rows through the extended mapper's listSummary query. The request fills a
 * condition by property name, the query runs once on it, and each row becomes a response Data
 * element in query order.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppVisitAllSummary1Condition;
import com.eldatia.cloud.analyze.entityExt.AppVisitAllSummary1Ext;
import com.eldatia.cloud.analyze.mapperExt.AppVisitAllSummary1MapperExt;
import com.eldatia.cloud.analyze.model.AppVisitAllSummary1ReqVo;
import com.eldatia.cloud.analyze.model.AppVisitAllSummary1ResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppVisitAllSummary1Service extends BaseService{

    @Autowired
    AppVisitAllSummary1MapperExt appVisitAllSummary1MapperExt;

    public AppVisitAllSummary1ResVo listSummary(AppVisitAllSummary1ReqVo reqVo){
        AppVisitAllSummary1Condition condition = new AppVisitAllSummary1Condition();
        BeanUtils.copyProperties(reqVo,condition);
        List<AppVisitAllSummary1Ext> appVisitAllSummary1 = appVisitAllSummary1MapperExt.listSummary(condition);
        // With no rows the loop is skipped and the response holds an empty Data list rather than
        // null.
        List<AppVisitAllSummary1ResVo.Data> aggrs = new ArrayList<>(appVisitAllSummary1.size());
        AppVisitAllSummary1ResVo.Data aggr;
        for(AppVisitAllSummary1Ext a:appVisitAllSummary1){
            aggr = new AppVisitAllSummary1ResVo.Data();
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppVisitAllSummary1ResVo resVo = new AppVisitAllSummary1ResVo();
        resVo.setData(aggrs);
        // The response's paging fields mirror the request rather than the rows returned, so they
        // describe what was asked, not what was found.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
