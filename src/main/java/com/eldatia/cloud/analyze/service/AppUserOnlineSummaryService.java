/*
 * Serves a paged query of per-user online summaries: request fields are copied by name into a
 * query condition, the mapper returns matching rows, and each row is copied into a response item.
 * The response also echoes the request's paging values.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppUserOnlineSummaryCondition;
import com.eldatia.cloud.analyze.entity.AppUserOnlineSummary;
import com.eldatia.cloud.analyze.mapperExt.AppUserOnlineSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AppUserOnlineSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppUserOnlineSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppUserOnlineSummaryService extends BaseService {
    @Autowired
    AppUserOnlineSummaryMapperExt appUserOnlineSummaryMapperExt;

    public AppUserOnlineSummaryResVo listAppUserOnlineSummary(AppUserOnlineSummaryReqVo reqVo) {
        AppUserOnlineSummaryCondition condition = new AppUserOnlineSummaryCondition();
        // Spring's BeanUtils copies only properties whose names and types match on both sides;
        // other request fields are silently skipped.
        BeanUtils.copyProperties(reqVo,condition);

        List<AppUserOnlineSummary> appUserOnlineSummary = appUserOnlineSummaryMapperExt.listAppUserOnlineSummary(condition);
        // Sized to the row count up front; an empty result gives an empty data list.
        List<AppUserOnlineSummaryResVo.Data> aggrs = new ArrayList<>(appUserOnlineSummary.size());
        for (AppUserOnlineSummary summary:appUserOnlineSummary){
            AppUserOnlineSummaryResVo.Data aggr = new AppUserOnlineSummaryResVo.Data();
            BeanUtils.copyProperties(summary,aggr);
            aggrs.add(aggr);
        }
        AppUserOnlineSummaryResVo resVo = new AppUserOnlineSummaryResVo();
        resVo.setData(aggrs);
        // Paging comes from the request, not from the returned rows.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
