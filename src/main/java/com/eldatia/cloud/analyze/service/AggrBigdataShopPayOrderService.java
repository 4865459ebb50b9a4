/*
 * Returns one shop's pay-order figures for each day of the requested range, plus summary rows.
 * Detail and summary rows come from two mapper queries on a condition copied from the request. The
 * range is expanded day by day and detail rows are indexed by aggregation date. A day with no row
 * gets a zero-filled placeholder carrying the shop id and a shop name taken from the query rows.
 * Summary rows get a refund-order ratio recomputed from their counts, rounded to two places.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopPayOrderCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopPayOrderExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopPayOrderMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataShopPayOrderReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopPayOrderResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataShopPayOrderService extends BaseService {

    @Autowired
    AggrBigdataShopPayOrderMapperExt mapperExt;

    /**
     * 汇总查询
     *
     * @param reqVo
     * @return
     */
    public AggrBigdataShopPayOrderResVo listAggrBigdataShopPayOrder(AggrBigdataShopPayOrderReqVo reqVo) {

        Date dateFrom = reqVo.getDateFrom();
        Date dateTo = reqVo.getDateTo();
        String shopId = reqVo.getShopId();

        // A reversed range returns null rather than an empty response.
        if (dateFrom.after(dateTo)) {
            return null;
        }

        AggrBigdataShopPayOrderCondition condition = new AggrBigdataShopPayOrderCondition();

        BeanUtils.copyProperties(reqVo, condition); // 把值转入到condition中

        List<AggrBigdataShopPayOrderExt> summary = null;

        summary = mapperExt.listAggrBigdataShopPayOrder(condition); //返回查询全部值

        List<AggrBigdataShopPayOrderExt> totalSummary = null;

        totalSummary = mapperExt.listAggrBigdataShopPayOrderSum(condition); //返回查询全部值


        List<Date> dateList = new ArrayList<Date>();

        // The loop adds one step from dateFrom on each pass and stops once past dateTo, or right
        // after adding a date equal to dateTo; for example, a three-day range yields offsets 0, 1
        // and 2.
        for (int i = 0; ; i++) {
            Date tempDate = CommonFunction.getOtherCalendarDate(dateFrom, i);
            if (tempDate.after(dateTo)) {
                break;
            }
            dateList.add(tempDate);
            if (tempDate.equals(dateTo)) {
                break;
            }
        }

        // Keys are Date objects, so a row matches a generated day only if its aggrDate is equal to
        // it; any other row leaves that day with a zero placeholder.
        Map<Date, AggrBigdataShopPayOrderExt> dbDataMap = new HashMap<Date, AggrBigdataShopPayOrderExt>();
        List<AggrBigdataShopPayOrderExt> newDataList = new ArrayList<AggrBigdataShopPayOrderExt>();
        if (summary != null) {
            String shopName = "";
            for (AggrBigdataShopPayOrderExt a : summary) {
                dbDataMap.put(a.getAggrDate(), a);
                // The shop name ends as the last non-empty name in query order, and it labels the
                // filler rows.
                if (a.getShopName() != null && !"".equals(a.getShopName())) {
                    shopName = a.getShopName();
                }
            }

            // The output follows dateList order with one row per day; if two query rows share a
            // date, the later one is in the map.
            for (int i = 0; i < dateList.size(); i++) {
                if (dbDataMap.containsKey(dateList.get(i))) {
                    newDataList.add(dbDataMap.get(dateList.get(i)));
                } else {
                    AggrBigdataShopPayOrderExt item = new AggrBigdataShopPayOrderExt();
                    item.setAggrDate(dateList.get(i));
                    item.setShopId(shopId);
                    item.setShopName(shopName);
                    //订单金额
                    item.setOrderAmount(BigDecimal.ZERO);
                    //订单数量
                    item.setOrderCount(0);
                    //商品数量
                    item.setProductCount(0);
                    //消费人数
                    item.setUserCount(0);
                    //退款金额
                    item.setRefundAmount(BigDecimal.ZERO);
                    //退款订单量
                    item.setRefundOrderCount(0);
                    //pv
                    item.setPv(0);
                    //uv
                    item.setUv(0);
                    //退款订单率
                    item.setRefundOrderCountRatio(BigDecimal.ZERO);

                    newDataList.add(item);
                }
            }
        }

        List<AggrBigdataShopPayOrderResVo.Data> aggrs = null;
        aggrs = new ArrayList<>(newDataList.size());

        for (AggrBigdataShopPayOrderExt a : newDataList) {
            AggrBigdataShopPayOrderResVo.Data aggr = new AggrBigdataShopPayOrderResVo.Data();
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
        }

        List<AggrBigdataShopPayOrderResVo.Data> aggrsTotal = new ArrayList<>(summary.size());


        if (totalSummary != null) {
            for (AggrBigdataShopPayOrderExt a : totalSummary) {
                AggrBigdataShopPayOrderResVo.Data aggr = new AggrBigdataShopPayOrderResVo.Data();

                BeanUtils.copyProperties(a, aggr);
                Integer orderCount = a.getOrderCount();
                Integer refundOrderCount = a.getRefundOrderCount();
                // Zero orders give a ratio of 0 instead of dividing by zero.
                if (orderCount == 0) {
                    aggr.setRefundOrderCountRatio(BigDecimal.ZERO);
                } else {
                    // The division is done in double and gives a fraction, not a percent; for
                    // example, 3 refunds of 8 orders gives 0.375, which rounds half up to 0.38.
                    BigDecimal bd = new BigDecimal((double) refundOrderCount / orderCount);
                    bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    aggr.setRefundOrderCountRatio(bd);
                }
                aggrsTotal.add(aggr);
            }
        }

        AggrBigdataShopPayOrderResVo resVo = new AggrBigdataShopPayOrderResVo();
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
