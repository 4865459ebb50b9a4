/*
 * Lists per-user-ID online summary rows. The request is copied into a condition, and the extended
 * mapper query runs with it. Each returned row is converted into the response's Data type by
 * property name, and start page and page size are copied from the request.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppUserIdOnlineSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AppUserIdOnlineSummary;
import com.eldatia.cloud.analyze.mapperExt.AppUserIdOnlineSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AppUserIdOnlineSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppUserIdOnlineSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppUserIdOnlineSummaryService extends BaseService{

    @Autowired
    AppUserIdOnlineSummaryMapperExt appUserIdOnlineSummaryMapperExt;

    public AppUserIdOnlineSummaryResVo listAppUserIdOnlineSummary(AppUserIdOnlineSummaryReqVo reqVo){
        AppUserIdOnlineSummaryCondition condition = new AppUserIdOnlineSummaryCondition();
        // Properties are matched by name and type, so a request field absent from the condition
        // never reaches the query.
        BeanUtils.copyProperties(reqVo,condition);
        List<AppUserIdOnlineSummary> appUserIdOnlineSummary = appUserIdOnlineSummaryMapperExt.listAppUserIdOnlineSummary(condition);
        List<AppUserIdOnlineSummaryResVo.Data> aggrs = new ArrayList<>(appUserIdOnlineSummary.size());
        AppUserIdOnlineSummaryResVo.Data aggr;
        for(AppUserIdOnlineSummary a:appUserIdOnlineSummary){
            aggr = new AppUserIdOnlineSummaryResVo.Data();
            // Any row property without a same-named Data property is dropped silently from the
            // response.
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppUserIdOnlineSummaryResVo resVo = new AppUserIdOnlineSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
