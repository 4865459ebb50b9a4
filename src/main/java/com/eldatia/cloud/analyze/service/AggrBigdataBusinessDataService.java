/*
 * Builds a summary of aggregated mall shop data for a request by copying its fields into a query
 * condition, running two mapper queries (a selected-day summary and an overall summary) and
 * copying each returned row into a response data item. The response also carries a row count and
 * echoes the request's paging fields.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataMallShopDataCondition;
import com.eldatia.cloud.analyze.entity.AggrBigdataMallShopData;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataMallShopDataMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataBusinessDataService extends BaseService {

    @Autowired
    AggrBigdataMallShopDataMapperExt mapperExt;

    /**
     * When isByPage is false, total stays 0 instead of being the row count.
     */
    public AggrBigdataMallShopDataResVo listSummary(AggrBigdataMallShopDataReqVo reqVo, boolean isByPage, boolean isPrint) {

        AggrBigdataMallShopDataCondition condition = new AggrBigdataMallShopDataCondition();
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        // The sort field is rewritten before the bean copy below, so the condition receives the
        // converted name rather than the one the caller sent.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        // a single given date (or equal dates) is treated as the end date
        if((dateFromStr==null&&dateToStr!=null)||(dateFromStr!=null&&dateToStr==null)||(dateFromStr!=null&&dateToStr!=null&&dateFromStr.equals(dateToStr))){
            // Both date strings end up holding the single-day value. When both dates are null,
            // this branch is skipped and neither string changes.
            dateToStr = CommonFunction.toSingleDay(reqVo);
            dateFromStr=dateToStr;
        }

        // Spring copies each readable request property to a writable condition property with the
        // same name, so the rewritten sort field is carried over.
        BeanUtils.copyProperties(reqVo, condition);

        Long total = 0L;

        List<AggrBigdataMallShopData> selectDayDataSummary = null;
            selectDayDataSummary = mapperExt.listAggrBigdataMallShopDataSelectDaySummary(condition);

        List<AggrBigdataMallShopData> summary = null;
            summary = mapperExt.listAggrBigdataMallShopDataSummary(condition);
        if (isByPage) {
            // The count is the full size of the returned list, so 37 summary rows give a total of
            // 37.
            total = (long) summary.size();
        }

        List<AggrBigdataMallShopDataResVo.Data> aggrs = new ArrayList<>(summary.size());
        List<AggrBigdataMallShopDataResVo.Data> aggrsSelectDayData = new ArrayList<>(selectDayDataSummary.size());
        if (selectDayDataSummary != null) {
            for (AggrBigdataMallShopData row : selectDayDataSummary) {
                AggrBigdataMallShopDataResVo.Data aggr = new AggrBigdataMallShopDataResVo.Data();
                BeanUtils.copyProperties(row, aggr);
                aggrsSelectDayData.add(aggr);
            }
        }
        // Each row becomes a separate response item, keeping the mapper's order.
        for (AggrBigdataMallShopData row : summary) {
            AggrBigdataMallShopDataResVo.Data aggr = new AggrBigdataMallShopDataResVo.Data();
            BeanUtils.copyProperties(row, aggr);
            aggrs.add(aggr);
        }
        AggrBigdataMallShopDataResVo resVo = new AggrBigdataMallShopDataResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setSelectDayData(aggrsSelectDayData);
        // Paging values are echoed unchanged from the request.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    /**
     * Returns yesterday's date as yyyy-MM-dd.
     */
    private String getYesterDay(){
        Calendar cal = Calendar.getInstance();
        // Calendar rolls across month and year boundaries, so a March 1 run yields the last day of
        // February.
        cal.add(Calendar.DATE, -1);
        String day =
                new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        return day;
    }

}
