/*
 * Builds a product-level order-detail report with one method. It converts the sort field, copies
 * the request into a condition, and runs the page list, an optional count and a totals query on
 * that condition. Both result lists are wrapped into response Data rows, each list numbered from
 * 1.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncMobileOrderProductDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileOrderProductDetailExt;
import com.eldatia.cloud.analyze.mapperExt.SyncMobileOrderProductDetailMapperExt;
import com.eldatia.cloud.analyze.model.SyncMobileOrderProductDetailReqVo;
import com.eldatia.cloud.analyze.model.SyncMobileOrderProductDetailResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncMobileOrderProductDetailService extends BaseService{
    @Autowired
    SyncMobileOrderProductDetailMapperExt mapperExt;


    /**
     * Unlike the other list methods, this one keeps limit and offset when isByPage is false. It
     * only skips the count, so total stays 0.
     */
    public SyncMobileOrderProductDetailResVo listOrderProductDetailSummary(SyncMobileOrderProductDetailReqVo reqVo, boolean isByPage) {
        SyncMobileOrderProductDetailCondition condition = new SyncMobileOrderProductDetailCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);
        Long total= 0L;
        List<SyncMobileOrderProductDetailExt> summary = null;
        // The list query runs before the count. The order does not matter, because neither query
        // changes the condition.
        summary = mapperExt.listOrderProductDetailSummary(condition);
        if (isByPage) {
            total= mapperExt.countOrderProductDetailSummary(condition);
        }

        List<SyncMobileOrderProductDetailExt> totalSummary = null;
        // The totals query shares the condition, so it sees the same filters, sort field and
        // paging values as the page query.
        totalSummary = mapperExt.listOrderProductDetailTotalSummary(condition);

        // Ids are positions within the returned page, so three rows get 1, 2 and 3.
        List<SyncMobileOrderProductDetailResVo.Data> aggrs = new ArrayList<>(summary.size());
        int id = 1;
        for (SyncMobileOrderProductDetailExt a : summary) {
            SyncMobileOrderProductDetailResVo.Data aggr = new SyncMobileOrderProductDetailResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
            id++;
        }

        // Totals rows are numbered separately, starting again at 1.
        List<SyncMobileOrderProductDetailResVo.Data> aggrsTotal = new ArrayList<>(totalSummary.size());
        if (totalSummary != null) {
            int idTotal = 1;
            for (SyncMobileOrderProductDetailExt a : totalSummary) {
                SyncMobileOrderProductDetailResVo.Data aggr = new SyncMobileOrderProductDetailResVo.Data();
                aggr.setId(idTotal);
                BeanUtils.copyProperties(a, aggr);
                aggrsTotal.add(aggr);
                idTotal++;
            }
        }

        // Returns the page rows, the totals rows and the paging values echoed from the request.
        SyncMobileOrderProductDetailResVo resVo = new SyncMobileOrderProductDetailResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

}
