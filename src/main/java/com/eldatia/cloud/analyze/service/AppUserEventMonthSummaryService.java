/*
 * Lists monthly user event summary rows. Request properties with matching names are copied into a
 * condition, and the extended mapper queries with it. Each returned entity is copied into the
 * response's Data type, and the request's paging is echoed back unchanged.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppUserEventMonthSummaryCondition;
import com.eldatia.cloud.analyze.entity.AppUserEventMonthSummary;
import com.eldatia.cloud.analyze.mapper.AppUserEventMonthSummaryMapper;
import com.eldatia.cloud.analyze.mapperExt.AppUserEventMonthSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AppUserEventMonthSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppUserEventMonthSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppUserEventMonthSummaryService extends BaseService{

    @Autowired
    AppUserEventMonthSummaryMapper appUserEventMonthSummaryMapper;

    @Autowired
    AppUserEventMonthSummaryMapperExt appUserEventMonthSummaryMapperExt;

    public AppUserEventMonthSummaryResVo listAppUserEventMonthSummary(AppUserEventMonthSummaryReqVo reqVo){
        AppUserEventMonthSummaryCondition condition = new AppUserEventMonthSummaryCondition();
        // Must run before the query because the condition starts empty; request properties without
        // a same-named condition property are ignored.
        BeanUtils.copyProperties(reqVo,condition);
        List<AppUserEventMonthSummary> appUserEventMonthSummary = appUserEventMonthSummaryMapperExt.listAppUserEventMonthSummary(condition);
        List<AppUserEventMonthSummaryResVo.Data> aggrs = new ArrayList<>(appUserEventMonthSummary.size());
        AppUserEventMonthSummaryResVo.Data aggr;
        for(AppUserEventMonthSummary a:appUserEventMonthSummary){
            // Allocating Data inside the loop keeps each list entry distinct; one shared instance
            // would repeat the last row throughout.
            aggr = new AppUserEventMonthSummaryResVo.Data();
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppUserEventMonthSummaryResVo resVo = new AppUserEventMonthSummaryResVo();
        resVo.setData(aggrs);
        // Paging is echoed from the request, so a request for page 2 of size 10 gets 2 and 10 back
        // whatever the row count.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
