/*
 * Produces a per-day coupon usage series for a date range, filling days the database has no row
 * for with zero counts. It queries the stored summary rows and generates the dates from dateFrom
 * to dateTo. It then walks those dates in order, taking the row whose aggrDate matches or building
 * an empty one. The resulting list is copied into response rows with the request's paging values.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataUseTicketSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataUseTicketSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataUseTicketSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataUseTicketSummaryReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataUseTicketSummaryResVo;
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
public class AggrBigdataUseTicketSummaryService extends BaseService {
    @Autowired
    AggrBigdataUseTicketSummaryMapperExt mapperExt;

    /**
     * 使用条码汇总
     * @param reqVo
     * @return
     */
    public AggrBigdataUseTicketSummaryResVo listUseTicketSummary(AggrBigdataUseTicketSummaryReqVo reqVo){
        Date dateFrom = reqVo.getDateFrom();
        Date dateTo = reqVo.getDateTo();
        String couponId = reqVo.getCouponId();
        // An inverted range returns null rather than an empty result. Both dates must be non-null,
        // since Date.after throws on null.
        if(dateFrom.after(dateTo)){
            return null;
        }
        AggrBigdataUseTicketSummaryCondition condition = new AggrBigdataUseTicketSummaryCondition();

        BeanUtils.copyProperties(reqVo,condition);

        List<AggrBigdataUseTicketSummaryExt> summary =null;
        summary = mapperExt.listAggrBigdataUseTicketSummary(condition);

        //判断天数是否连续
        List<Date> dateList = new ArrayList<>();

        int index=0;
        // Collects the dates at offsets 0, 1, 2, ... from dateFrom as given by
        // CommonFunction.getOtherCalendarDate. It keeps dateTo when it is hit exactly and stops at
        // the first date past it.
        while (true){
            Date tempDate = CommonFunction.getOtherCalendarDate(dateFrom,index++);
            if(tempDate.after(dateTo)){
                break;
            }
            dateList.add(tempDate);
            if(tempDate.equals(dateTo)){
                break;
            }
        }

        //数据导入map
        Map<Date,AggrBigdataUseTicketSummaryExt> dbDataMap = new HashMap<>();

        //如果result中数据为空的时候需要组装结果 将当前天数对应放入值数据中;
        List<AggrBigdataUseTicketSummaryExt> newDataList = new ArrayList<>();
        if(summary != null ){
            //首先放入数据库查询后map
            for(AggrBigdataUseTicketSummaryExt a : summary){
                // Rows are keyed by Date.equals, so a row matches a generated date only when both
                // hold the same instant. If two rows share a date, the later one wins.
                dbDataMap.put(a.getAggrDate(),a);
            }

            //其次进行for循环从数据库中取值，如果dateList在数据库中没有值，则需要置0
            for(int i=0;i<dateList.size();i++){
                if(dbDataMap.containsKey(dateList.get(i))){
                    newDataList.add(dbDataMap.get(dateList.get(i)));
                }else{
                    // A gap day gets the request's couponId and zero for both counts.
                    AggrBigdataUseTicketSummaryExt item = new AggrBigdataUseTicketSummaryExt();
                    item.setAggrDate(dateList.get(i));
                    item.setCouponId(couponId);
                    item.setUseTicketCount(0);
                    item.setUseTicketUserCount(0);
                    newDataList.add(item);
                }
            }
        }

        List<AggrBigdataUseTicketSummaryResVo.Data> aggrs =null;

        // When the query returned null, newDataList is empty, so data becomes an empty list, not
        // null.
        aggrs = new ArrayList<>(newDataList.size());
        for(AggrBigdataUseTicketSummaryExt a:newDataList){
            AggrBigdataUseTicketSummaryResVo.Data aggr = new AggrBigdataUseTicketSummaryResVo.Data();

            BeanUtils.copyProperties(a,aggr);

            aggrs.add(aggr);
        }

        AggrBigdataUseTicketSummaryResVo resVo = new AggrBigdataUseTicketSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
