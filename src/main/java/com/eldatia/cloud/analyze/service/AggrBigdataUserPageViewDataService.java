/*
 * Builds page-view statistics responses from a single mapper by filling one query condition from
 * the request, then adjusting its date fields between successive queries. The first method can run
 * up to three query groups, depending on its flags and on whether a phone is given: yesterday's
 * summary, a paged range listing with a count, and view data. The second method can return a
 * past-seven-day listing, and it always returns seven-day totals. Each result row is bean-copied
 * into the response's Data type, and paging fields are echoed from the request.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataUserPageViewDataCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataUserPageViewDataExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataUserPageViewDataMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataUserPageView7DaysDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataUserPageView7DaysDataResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataUserPageViewDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataUserPageViewDataResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataUserPageViewDataService extends BaseService {
    /**
     * Shared by both methods. Every query goes through this mapper, with the condition built in
     * the calling method.
     */
    @Autowired
    AggrBigdataUserPageViewDataMapperExt mapperExt;

    /**
     * 浏览数
     * @param reqVo
     * @param isShopDetail 店铺详情
     * @param isShowViewData 显示浏览数据 true-是 false-否
     * @param isShowDaily 展示每日访客数和买家数 true-是 false-否
     * @return
     */
    public AggrBigdataUserPageViewDataResVo listUserPageViewData(AggrBigdataUserPageViewDataReqVo reqVo, boolean isShopDetail, boolean isShowViewData, boolean isShowDaily){
        AggrBigdataUserPageViewDataCondition condition = new AggrBigdataUserPageViewDataCondition();
        // These formatted strings are used only further down, to pick the view-data query. They
        // are not placed in the condition.
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),"yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),"yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        // This changes the caller's request object. It must come before copyProperties so that the
        // condition receives the converted sort field.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo,condition);
        //昨日数据
        List<AggrBigdataUserPageViewDataExt> yesterdaySummary =null;
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        // The copied range is cleared so that the yesterday query filters only by the yesterday
        // string. It is restored before the range query.
        condition.setDateFrom(null);
        condition.setDateTo(null);
        // When called for shop detail, yesterday's query is skipped and yesterdayData stays null.
        if(!isShopDetail){
            yesterdaySummary = mapperExt.listAggrBigdataUserPageViewData(condition);
        }
        // This stays 0 unless the paged range query runs, so callers get 0 and null data when it
        // is skipped.
        Long total = 0L;
        List<AggrBigdataUserPageViewDataResVo.Data> aggrsYesterday =null;
        if(yesterdaySummary != null ){
            aggrsYesterday = new ArrayList<>(yesterdaySummary.size());
            for(AggrBigdataUserPageViewDataExt a:yesterdaySummary){
                AggrBigdataUserPageViewDataResVo.Data aggr = new AggrBigdataUserPageViewDataResVo.Data();

                BeanUtils.copyProperties(a,aggr);

                aggrsYesterday.add(aggr);
            }
        }

        //时间内统计数据
        condition.setDateFrom(reqVo.getDateFrom());
        condition.setDateTo(reqVo.getDateTo());
        // This clears the yesterday filter set above, so the range query and the count use only
        // dateFrom and dateTo.
        condition.setDateYesterdayStr(null);

        List<AggrBigdataUserPageViewDataExt> summary =null;
        // The paged listing and its count run only when daily display is requested and the phone
        // is null or blank after trimming. For example, a phone of "  " counts as blank and still
        // allows the query.
        if (isShowDaily && (reqVo.getPhone() == null || "".equals(reqVo.getPhone().trim()))) {
            summary = mapperExt.listAggrBigdataUserPageViewData(condition);
            total = mapperExt.countListAggrBigdataUserPageViewData(condition);
        }

        List<AggrBigdataUserPageViewDataResVo.Data> aggrs =null;

        if(summary != null ){
            aggrs = new ArrayList<>(summary.size());
            for(AggrBigdataUserPageViewDataExt a:summary){
                AggrBigdataUserPageViewDataResVo.Data aggr = new AggrBigdataUserPageViewDataResVo.Data();

                BeanUtils.copyProperties(a,aggr);

                aggrs.add(aggr);
            }
        }

        //浏览数据统计
        List<AggrBigdataUserPageViewDataExt> viewDataSummary =null;
        if(isShowViewData){
            if(reqVo.getPhone() != null && !"".equals(reqVo.getPhone().trim())){
                // With a phone present, the query is chosen by the date range. No dates selects
                // totals. A dateTo equal to yesterday, with dateFrom equal to dateTo shifted by
                // -29 (30 days inclusive), selects the month query. The same dateTo with a shift
                // of -6 selects the week query.
                if(reqVo.getDateFrom() == null && reqVo.getDateTo() == null){
                    // The yesterday string was nulled earlier, so each branch that needs it sets
                    // it again here.
                    condition.setDateYesterdayStr(CommonFunction.getYesterDay());
                    viewDataSummary = mapperExt.listAggrBigdataShopPageViewTotalData(condition);
                }else if(reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr)
                        && reqVo.getDateFrom()!= null && CommonFunction.getOtherDate(reqVo.getDateTo(),-29).equals(dateFromStr)){
                    condition.setDateYesterdayStr(CommonFunction.getYesterDay());
                    viewDataSummary = mapperExt.listAggrBigdataShopPageViewMonthData(condition);
                }else if(reqVo.getDateTo() != null && CommonFunction.getYesterDay().equals(dateToStr)
                        && reqVo.getDateFrom()!= null && CommonFunction.getOtherDate(reqVo.getDateTo(),-6).equals(dateFromStr)){
                    condition.setDateYesterdayStr(CommonFunction.getYesterDay());
                    viewDataSummary = mapperExt.listAggrBigdataShopPageViewWeekData(condition);
                }else{
                    // Any other range, including only one date given, takes this query with the
                    // yesterday filter left null.
                    viewDataSummary = mapperExt.listAggrBigdataShopPageViewData(condition);
                }
            }else{
                // Without a phone, the view summary uses the condition as left after the range
                // query: dates from the request and no yesterday filter.
                viewDataSummary = mapperExt.listViewDataSummary(condition);
            }
        }

        List<AggrBigdataUserPageViewDataResVo.Data> aggrsView =null;
        if(viewDataSummary != null ) {
            aggrsView = new ArrayList<>(viewDataSummary.size());
            for (AggrBigdataUserPageViewDataExt a : viewDataSummary) {
                AggrBigdataUserPageViewDataResVo.Data aggr = new AggrBigdataUserPageViewDataResVo.Data();

                BeanUtils.copyProperties(a, aggr);

                aggrsView.add(aggr);
            }
        }

        // The three lists are independent, and each is null when its query was skipped.
        AggrBigdataUserPageViewDataResVo resVo = new AggrBigdataUserPageViewDataResVo();
        resVo.setData(aggrs);
        resVo.setTotal(total);
        resVo.setYesterdayData(aggrsYesterday);
        resVo.setViewData(aggrsView);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    /**
     * 7天内总数
     * @param reqVo
     * @param isShopDetail
     * @param isShowViewData
     * @param isShow7Days
     * @return
     */
    public AggrBigdataUserPageView7DaysDataResVo listUserPageView7DaysData(AggrBigdataUserPageView7DaysDataReqVo reqVo, boolean isShopDetail, boolean isShowViewData, boolean isShow7Days){
        AggrBigdataUserPageViewDataCondition condition = new AggrBigdataUserPageViewDataCondition();

        // Properties with matching names and compatible types are copied. These may include the
        // date fields that are overwritten below.
        BeanUtils.copyProperties(reqVo,condition);
        //过去七天的数据
        if(isShow7Days){
            // The request's range and yesterday filters are replaced by a fixed window from
            // get7DaysBefore to getYesterDay. Without this flag, the copied request fields stay in
            // effect.
            condition.setDateFrom(null);
            condition.setDateTo(null);
            condition.setDateYesterdayStr(null);
            condition.setDateFromBefore7Day(CommonFunction.get7DaysBefore());
            condition.setDateToYesterday(CommonFunction.getYesterDay());
        }
        List<AggrBigdataUserPageViewDataExt> before7DaysSummary =null;
        // The per-row seven-day listing runs only for shop detail. Otherwise data stays null.
        if(isShopDetail){
            before7DaysSummary = mapperExt.listAggrBigdataUserPageView7DaysData(condition);
        }

        List<AggrBigdataUserPageView7DaysDataResVo.Data> aggrs =null;
        if(before7DaysSummary != null ) {
            aggrs = new ArrayList<>(before7DaysSummary.size());
            for (AggrBigdataUserPageViewDataExt a : before7DaysSummary) {
                AggrBigdataUserPageView7DaysDataResVo.Data aggr = new AggrBigdataUserPageView7DaysDataResVo.Data();

                BeanUtils.copyProperties(a, aggr);

                aggrs.add(aggr);
            }
        }

        // This totals query runs regardless of either flag, using whatever dates the condition
        // holds at this point.
        List<AggrBigdataUserPageViewDataExt> view7DaysDataTotalsummary =mapperExt.listTotalAggrBigdataUserPageView7DaysData(condition);

        List<AggrBigdataUserPageView7DaysDataResVo.Data> aggrsTotal =null;
        if(view7DaysDataTotalsummary != null ) {
            aggrsTotal = new ArrayList<>(view7DaysDataTotalsummary.size());
            for (AggrBigdataUserPageViewDataExt a : view7DaysDataTotalsummary) {
                AggrBigdataUserPageView7DaysDataResVo.Data aggr = new AggrBigdataUserPageView7DaysDataResVo.Data();

                BeanUtils.copyProperties(a, aggr);

                aggrsTotal.add(aggr);
            }
        }

        AggrBigdataUserPageView7DaysDataResVo resVo = new AggrBigdataUserPageView7DaysDataResVo();
        //过去7天
        resVo.setData(aggrs);
        //7天内总数
        resVo.setTotalData(aggrsTotal);
        // Paging values are echoed back from the request, not computed. Neither list is limited
        // here.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
