/*
 * Builds a daily summary of empty-phone statistics. The sort field is converted by
 * CommonFunction.underscoreName, the request is copied into a SyncEmptyPhoneStatisticsCondition,
 * and one mapper query returns the rows. Each row becomes a numbered Data item whose emptyPercent
 * is rendered as text with a trailing percent sign, and the request's paging values are echoed
 * back.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncEmptyPhoneStatisticsCondition;
import com.eldatia.cloud.analyze.entityExt.SyncEmptyPhoneStatisticsExt;
import com.eldatia.cloud.analyze.mapperExt.SyncEmptyPhoneStatisticsMapperExt;
import com.eldatia.cloud.analyze.model.SyncEmptyPhoneStatisticsReqVo;
import com.eldatia.cloud.analyze.model.SyncEmptyPhoneStatisticsResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncEmptyPhoneStatisticsService  extends BaseService{

    @Autowired
    SyncEmptyPhoneStatisticsMapperExt emptyMapperExt;
    
    public SyncEmptyPhoneStatisticsResVo listDailyEmptyData(SyncEmptyPhoneStatisticsReqVo reqVo){
        
        //排序字段由驼峰格式转为下划线格式
        String sortField = reqVo.getSortField();
        // The converted value replaces the caller's sortField in reqVo before the copy, so the
        // condition receives it.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        SyncEmptyPhoneStatisticsCondition emptyCondition = new SyncEmptyPhoneStatisticsCondition();
        BeanUtils.copyProperties(reqVo, emptyCondition);
        List<SyncEmptyPhoneStatisticsExt> emptyDataSummary = null;
        emptyDataSummary = emptyMapperExt.listEmptyPayNoCountSummary(emptyCondition);
        List<SyncEmptyPhoneStatisticsResVo.Data> aggrsEmpty = new ArrayList<>(emptyDataSummary.size());
        int  idEmpty=1;
        for(SyncEmptyPhoneStatisticsExt a : emptyDataSummary){
            SyncEmptyPhoneStatisticsResVo.Data aggr= new SyncEmptyPhoneStatisticsResVo.Data();
            // Ids run 1, 2, 3 in the mapper's row order. The id is set before copyProperties, so a
            // same-named compatible source property would overwrite it.
            aggr.setId(idEmpty);
            BeanUtils.copyProperties(a, aggr);
            // This is set after the copy, so the string form wins; for example, a value of 12.5
            // becomes "12.5%", and a null value becomes "null%".
            aggr.setEmptyPercent(a.getEmptyPercent()+"%");
            aggrsEmpty.add(aggr);
            idEmpty++;
        }
        SyncEmptyPhoneStatisticsResVo resVo = new SyncEmptyPhoneStatisticsResVo();
        resVo.setData(aggrsEmpty);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
