/*
 * Builds a per-day ticket summary over the request's date range, with one entry for each day.
 * Mapper rows are indexed by aggrDate, and then a date list from dateFrom to dateTo is walked in
 * order. Each date takes its mapper row, or a zero-count filler carrying the request's coupon id
 * if there is none. The result is copied into response data, and the request's paging is echoed
 * back.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataGetTicketSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataGetTicketSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataGetTicketSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataGetTicketSummaryReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataGetTicketSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataGetTicketSummaryService extends BaseService {

    @Autowired
    AggrBigdataGetTicketSummaryMapperExt mapperExt;

    /**
     * @param reqVo
     */
    public AggrBigdataGetTicketSummaryResVo listGetTicketSummary(AggrBigdataGetTicketSummaryReqVo reqVo) {

        Date dateFrom = reqVo.getDateFrom();
        Date dateTo = reqVo.getDateTo();
        String couponId = reqVo.getCouponId();
        // A reversed range returns null instead of a response. Equal dates pass and produce a
        // single day.
        if(dateFrom.after(dateTo)){
            return null;
        }
        AggrBigdataGetTicketSummaryCondition condition = new AggrBigdataGetTicketSummaryCondition();
        // The whole request, including the dates and coupon id, becomes the query condition.
        BeanUtils.copyProperties(reqVo, condition);

        List<AggrBigdataGetTicketSummaryExt> summary = null;
            summary =  mapperExt.listAggrBigdataGetTicketSummary(condition);
        List<Date> dateList = new ArrayList<>();
            // every day from dateFrom up to dateTo
            int index=0;

            // The index is the offset passed to CommonFunction.getOtherCalendarDate. For a range
            // of D to D+2 this collects D, D+1 and D+2. The after check stops once a generated
            // date passes dateTo, and the equals check stops on the exact end date.
            while (true){
                Date tempDate=CommonFunction.getOtherCalendarDate(dateFrom,index);
                if(tempDate.after(dateTo)){
                    break;
                }
                dateList.add(tempDate);
                if(tempDate.equals(dateTo)){
                    break;
                }
                index++;
            }

        // days without data get an entry with zero counts
        Map<Date,AggrBigdataGetTicketSummaryExt> dbDataMap = new HashMap<>();
        List<AggrBigdataGetTicketSummaryExt> newDataList = new ArrayList<>();
        // If the mapper returned null, newDataList stays empty, and the response data becomes an
        // empty list.
        if(summary!=null){
            for(AggrBigdataGetTicketSummaryExt row : summary){
                dbDataMap.put(row.getAggrDate(),row);
            }

            // The output follows dateList order, not mapper order, and rows whose date is not in
            // the list are dropped.
            for(int i=0;i<dateList.size();i++){
                if(dbDataMap.containsKey(dateList.get(i))){
                    newDataList.add(dbDataMap.get(dateList.get(i)));
                }else{
                    // Filler entries use the request's coupon id and zero for both counts.
                    AggrBigdataGetTicketSummaryExt item = new AggrBigdataGetTicketSummaryExt();
                    item.setAggrDate(dateList.get(i));
                    item.setCouponId(couponId);
                    item.setGetTicketCount(0);
                    item.setGetTicketUserCount(0);
                    newDataList.add(item);
                }
            }

        }

        List<AggrBigdataGetTicketSummaryResVo.Data> aggrs = null;
            // Unlike the other listings, aggrs is never null here.
            aggrs = new ArrayList<>(newDataList.size());
            for (AggrBigdataGetTicketSummaryExt row : newDataList) {
                AggrBigdataGetTicketSummaryResVo.Data aggr = new AggrBigdataGetTicketSummaryResVo.Data();
                BeanUtils.copyProperties(row, aggr);
                aggrs.add(aggr);
            }

        AggrBigdataGetTicketSummaryResVo resVo = new AggrBigdataGetTicketSummaryResVo();
        resVo.setData(aggrs);
        // The daily list is not cut to these paging values here; they are only echoed.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
