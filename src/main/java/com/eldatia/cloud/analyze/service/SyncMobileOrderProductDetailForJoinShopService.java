/*
 * Builds product-level sales reports for join shops from the mapper's summary, ratio and sale
 * queries. Each method turns the request's dateFrom and dateTo longs into "yyyy-MM-dd" strings
 * with CommonFunction.longToString. It rewrites the sort field and then copies the request into a
 * condition. The date strings are set after the copy, so copyProperties cannot overwrite them. The
 * rows returned are wrapped into response Data objects numbered from 1.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncMobileOrderProductDetailForJoinShopCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileOrderProductDetailForJoinShopExt;
import com.eldatia.cloud.analyze.mapperExt.SyncMobileOrderProductDetailForJoinShopMapperExt;
import com.eldatia.cloud.analyze.model.SyncMobileOrderProductDetailForJoinShopReqVo;
import com.eldatia.cloud.analyze.model.SyncMobileOrderProductDetailForJoinShopResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncMobileOrderProductDetailForJoinShopService extends BaseService{
    @Autowired
    SyncMobileOrderProductDetailForJoinShopMapperExt mapperExt;


    /**
     * Runs two queries on one condition, product summary and ratio, with no count and no paging
     * switch. Limit and offset pass through exactly as copied, and the response total is never
     * set.
     */
    public SyncMobileOrderProductDetailForJoinShopResVo listOrderProductDetailSummary(SyncMobileOrderProductDetailForJoinShopReqVo reqVo) {
        SyncMobileOrderProductDetailForJoinShopCondition condition = new SyncMobileOrderProductDetailForJoinShopCondition();
        // The dates are formatted before the copy, but they only reach the condition at the
        // explicit setters below.
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),"yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),"yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateFromStr(dateFromStr);
        condition.setDateToStr(dateToStr);

        List<SyncMobileOrderProductDetailForJoinShopExt> summary = null;

        summary = mapperExt.listOrderProductSummary(condition);


        // Summary rows are numbered by position from 1. copyProperties runs after setId, so a
        // compatible id property on the row would replace the position.
        List<SyncMobileOrderProductDetailForJoinShopResVo.Data> aggrs = new ArrayList<>(summary.size());
        int id = 1;
        for (SyncMobileOrderProductDetailForJoinShopExt a : summary) {
            SyncMobileOrderProductDetailForJoinShopResVo.Data aggr = new SyncMobileOrderProductDetailForJoinShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
            id++;
        }

        List<SyncMobileOrderProductDetailForJoinShopExt> summaryRatio = null;

        // Uses the same condition, so it shares the date range, sort field and paging values with
        // the summary query.
        summaryRatio = mapperExt.listOrderProductRatio(condition);


        // Ratio rows get their own numbering, which also starts at 1.
        List<SyncMobileOrderProductDetailForJoinShopResVo.Data> aggrsRatio = new ArrayList<>(summaryRatio.size());
        int idRatio = 1;
        for (SyncMobileOrderProductDetailForJoinShopExt a : summaryRatio) {
            SyncMobileOrderProductDetailForJoinShopResVo.Data aggr = new SyncMobileOrderProductDetailForJoinShopResVo.Data();
            aggr.setId(idRatio);
            BeanUtils.copyProperties(a, aggr);
            aggrsRatio.add(aggr);
            idRatio++;
        }

        SyncMobileOrderProductDetailForJoinShopResVo resVo = new SyncMobileOrderProductDetailForJoinShopResVo();
        resVo.setData(aggrs);
        resVo.setRatioData(aggrsRatio);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }


    /**
     * isSaleDetail selects a matching pair of count and list queries, detail or aggregate.
     * isByPage decides between counting and clearing paging. For example, isByPage=true with
     * isSaleDetail=false calls countProductSaleSummary and then listProductSaleSummary.
     */
    public SyncMobileOrderProductDetailForJoinShopResVo listProductSaleSummary(SyncMobileOrderProductDetailForJoinShopReqVo reqVo, boolean isByPage, boolean isSaleDetail) {
        SyncMobileOrderProductDetailForJoinShopCondition condition = new SyncMobileOrderProductDetailForJoinShopCondition();
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),"yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),"yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateFromStr(dateFromStr);
        condition.setDateToStr(dateToStr);

        List<SyncMobileOrderProductDetailForJoinShopExt> summary = null;
        Long total=0L;
        if (isByPage) {
            // The count uses the same variant as the list query below, so the total describes the
            // same rows.
            if (isSaleDetail) {
                total = mapperExt.countProductSaleDetailSummary(condition);
            } else {
                total = mapperExt.countProductSaleSummary(condition);
            }
        } else {
            // Cleared after the copy and before the list query, so a call that is not paged passes
            // no limit or offset.
            condition.setLimit(null);
            condition.setOffset(null);
        }

        if (isSaleDetail) {
            summary = mapperExt.listProductSaleDetailSummary(condition);
        } else {
            summary = mapperExt.listProductSaleSummary(condition);
        }


        List<SyncMobileOrderProductDetailForJoinShopResVo.Data> aggrs = new ArrayList<>(summary.size());
        int id = 1;
        for (SyncMobileOrderProductDetailForJoinShopExt a : summary) {
            SyncMobileOrderProductDetailForJoinShopResVo.Data aggr = new SyncMobileOrderProductDetailForJoinShopResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
            id++;
        }

        // total stays 0 when isByPage is false.
        SyncMobileOrderProductDetailForJoinShopResVo resVo = new SyncMobileOrderProductDetailForJoinShopResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
