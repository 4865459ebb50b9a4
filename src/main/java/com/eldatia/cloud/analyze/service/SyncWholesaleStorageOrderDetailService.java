/*
 * Produces the wholesale storage order report by running three
 * SyncWholesaleStorageOrderDetailMapperExt queries against one condition built from the request:
 * the page rows, a totals list and an all-rows list. The sort field is converted on the request
 * before the bulk copy, and the paging flag decides whether a count runs or limit and offset are
 * cleared. Each non-null result list is copied into response items numbered from 1; a null result
 * leaves that response field null.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncWholesaleStorageOrderDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncWholesaleStorageOrderDetailExt;
import com.eldatia.cloud.analyze.mapperExt.SyncWholesaleStorageOrderDetailMapperExt;
import com.eldatia.cloud.analyze.model.SyncWholesaleStorageOrderDetailReqVo;
import com.eldatia.cloud.analyze.model.SyncWholesaleStorageOrderDetailResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncWholesaleStorageOrderDetailService {

    @Autowired
    SyncWholesaleStorageOrderDetailMapperExt mapperExt;

    /**
     * The paging decision is made before any list query, so the totals and all-rows queries
     * receive the same limit and offset as the page query.
     */
    public SyncWholesaleStorageOrderDetailResVo listOrderDetailSummary(SyncWholesaleStorageOrderDetailReqVo reqVo,
            boolean isByPage) {
        SyncWholesaleStorageOrderDetailCondition condition = new SyncWholesaleStorageOrderDetailCondition();

        // convert the sort field from camel case to underscore form
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        BeanUtils.copyProperties(reqVo, condition);

        Long total = 0L;
        List<SyncWholesaleStorageOrderDetailExt> summary = null;
        // Total stays 0 when the call is not paged.
        if (isByPage) {
            total = mapperExt.countWholesaleOrderDetailSummary(condition);
        } else {
            condition.setLimit(null);
            condition.setOffset(null);
        }
        summary = mapperExt.listWholesaleOrderDetailSummary(condition);

        List<SyncWholesaleStorageOrderDetailResVo.Data> aggrs = null;
        if (summary != null) {
            aggrs = new ArrayList<SyncWholesaleStorageOrderDetailResVo.Data>(summary.size());
            int id = 1;
            for (SyncWholesaleStorageOrderDetailExt ext : summary) {
                SyncWholesaleStorageOrderDetailResVo.Data aggr = new SyncWholesaleStorageOrderDetailResVo.Data();
                aggr.setId(id);

                BeanUtils.copyProperties(ext, aggr);

                aggrs.add(aggr);
                id++;
            }
        }

        // Runs after the page list with the unchanged condition. A null result is tolerated and
        // reported as null totalData.
        List<SyncWholesaleStorageOrderDetailExt> totalSummary = mapperExt
                .listWholesaleOrderDetailTotalSummary(condition);

        List<SyncWholesaleStorageOrderDetailResVo.Data> aggrsTotal = null;
        if (totalSummary != null) {
            aggrsTotal = new ArrayList<SyncWholesaleStorageOrderDetailResVo.Data>(totalSummary.size());
            int idTotal = 1;
            for (SyncWholesaleStorageOrderDetailExt ext : totalSummary) {
                SyncWholesaleStorageOrderDetailResVo.Data aggr = new SyncWholesaleStorageOrderDetailResVo.Data();
                aggr.setId(idTotal);

                BeanUtils.copyProperties(ext, aggr);

                aggrsTotal.add(aggr);
                idTotal++;
            }
        }

        // Uses the same condition again; a null result leaves allData null.
        List<SyncWholesaleStorageOrderDetailExt> allSummary = mapperExt.listWholesaleOrderDetailAllSummary(condition);
        List<SyncWholesaleStorageOrderDetailResVo.Data> aggrsAll = null;
        if (allSummary != null) {
            aggrsAll = new ArrayList<SyncWholesaleStorageOrderDetailResVo.Data>(allSummary.size());
            int idAll = 1;
            for (SyncWholesaleStorageOrderDetailExt ext : allSummary) {
                SyncWholesaleStorageOrderDetailResVo.Data aggr = new SyncWholesaleStorageOrderDetailResVo.Data();
                aggr.setId(idAll);

                BeanUtils.copyProperties(ext, aggr);

                aggrsAll.add(aggr);
                idAll++;
            }
        }

        // startPage and pageSize are echoed from the request even when paging was switched off.
        SyncWholesaleStorageOrderDetailResVo resVo = new SyncWholesaleStorageOrderDetailResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);
        resVo.setAllData(aggrsAll);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
