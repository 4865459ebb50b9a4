/*
 * Builds wholesale order report pages. Each method turns the request's date range into yyyy-MM-dd
 * strings, converts the sort field, bulk-copies the request into a
 * SyncWholesaleOrderDetailCondition, records the isUnion flag as "1" or "0", and runs one or two
 * SyncWholesaleOrderDetailMapperExt queries with that same condition. Every returned row is copied
 * into a response item numbered from 1. The mapper lists are used without a null check, so the
 * mapper must return a list, empty when nothing matches.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncWholesaleOrderDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncWholesaleOrderDetailExt;
import com.eldatia.cloud.analyze.mapperExt.SyncWholesaleOrderDetailMapperExt;
import com.eldatia.cloud.analyze.model.SyncWholesaleOrderDetailReqVo;
import com.eldatia.cloud.analyze.model.SyncWholesaleOrderDetailResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncWholesaleOrderDetailService extends BaseService {

    @Autowired
    SyncWholesaleOrderDetailMapperExt mapperExt;

    /**
     * Returns product rows and ratio rows for the same filter. No count query runs and limit and
     * offset pass through as copied, so total is never set on this response.
     */
    public SyncWholesaleOrderDetailResVo listOrderProductDetailSummary(SyncWholesaleOrderDetailReqVo reqVo,
            boolean isUnion) {
        SyncWholesaleOrderDetailCondition condition = new SyncWholesaleOrderDetailCondition();
        // Formatted before the bulk copy but stored on the condition after it, so the copy cannot
        // overwrite the string forms.
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");

        // convert the sort field from camel case to underscore form
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateFromStr(dateFromStr);
        condition.setDateToStr(dateToStr);

        // The flag is passed on as text: "1" for true and "0" for false.
        if (isUnion) {
            condition.setIsUnion("1");
        } else {
            condition.setIsUnion("0");
        }

        List<SyncWholesaleOrderDetailExt> summary = null;
        summary = mapperExt.listOrderProductSummary(condition);

        List<SyncWholesaleOrderDetailResVo.Data> aggrs = new ArrayList<SyncWholesaleOrderDetailResVo.Data>(
                summary.size());
        int id = 1;
        for (SyncWholesaleOrderDetailExt ext : summary) {
            SyncWholesaleOrderDetailResVo.Data aggr = new SyncWholesaleOrderDetailResVo.Data();
            aggr.setId(id);

            BeanUtils.copyProperties(ext, aggr);
            aggrs.add(aggr);
            id++;
        }

        // The ratio query reuses the unchanged condition, so it sees the same dates, sort and
        // paging as the product query; its rows are numbered from 1 on their own.
        List<SyncWholesaleOrderDetailExt> summaryRatio = null;
        summaryRatio = mapperExt.listOrderProductRatio(condition);

        List<SyncWholesaleOrderDetailResVo.Data> aggrsRatio = new ArrayList<SyncWholesaleOrderDetailResVo.Data>(
                summaryRatio.size());
        int idRatio = 1;
        for (SyncWholesaleOrderDetailExt ext : summaryRatio) {
            SyncWholesaleOrderDetailResVo.Data aggr = new SyncWholesaleOrderDetailResVo.Data();
            aggr.setId(idRatio);

            BeanUtils.copyProperties(ext, aggr);
            aggrsRatio.add(aggr);
            idRatio++;
        }

        SyncWholesaleOrderDetailResVo resVo = new SyncWholesaleOrderDetailResVo();
        resVo.setData(aggrs);
        resVo.setRatioData(aggrsRatio);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    /**
     * isSaleDetail picks either the detail pair or the summary pair of queries. The same choice
     * drives both count and list, so total describes the same rows that are listed.
     */
    public SyncWholesaleOrderDetailResVo listProductSaleSummary(SyncWholesaleOrderDetailReqVo reqVo, boolean isByPage,
            boolean isSaleDetail, boolean isUnion) {
        SyncWholesaleOrderDetailCondition condition = new SyncWholesaleOrderDetailCondition();
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");

        // convert the sort field from camel case to underscore form
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        BeanUtils.copyProperties(reqVo, condition);
        condition.setDateFromStr(dateFromStr);
        condition.setDateToStr(dateToStr);

        if (isUnion) {
            condition.setIsUnion("1");
        } else {
            condition.setIsUnion("0");
        }

        List<SyncWholesaleOrderDetailExt> summary = null;
        Long total = 0L;
        // The count runs before the list. Unpaged calls instead clear limit and offset, so the
        // list query gets no paging and total stays 0.
        if (isByPage) {
            if (isSaleDetail) {
                total = mapperExt.countProductSaleDetailSummary(condition);
            } else {
                total = mapperExt.countProductSaleSummary(condition);
            }
        } else {
            condition.setLimit(null);
            condition.setOffset(null);
        }

        if (isSaleDetail) {
            summary = mapperExt.listProductSaleDetailSummary(condition);
        } else {
            summary = mapperExt.listProductSaleSummary(condition);
        }

        List<SyncWholesaleOrderDetailResVo.Data> aggrs = new ArrayList<SyncWholesaleOrderDetailResVo.Data>(
                summary.size());
        int id = 1;
        for (SyncWholesaleOrderDetailExt ext : summary) {
            SyncWholesaleOrderDetailResVo.Data aggr = new SyncWholesaleOrderDetailResVo.Data();
            aggr.setId(id);

            BeanUtils.copyProperties(ext, aggr);
            aggrs.add(aggr);
            id++;
        }

        SyncWholesaleOrderDetailResVo resVo = new SyncWholesaleOrderDetailResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
