/*
 * Produces an order-detail report for join shops, devide shops or both, selected by the shopType
 * string. The request becomes a condition, and filters that do not fit the type are cleared. An
 * optional count runs, then up to three list queries share that same condition: page rows, totals
 * rows and "all" rows. Each result is converted into response Data rows numbered from 1. A null
 * mapper result leaves the matching response list null instead of empty.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncMobileOrderDetailForJoinDevideShopCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileOrderDetailForJoinDevideShopExt;
import com.eldatia.cloud.analyze.mapperExt.SyncMobileOrderDetailForJoinDevideShopMapperExt;
import com.eldatia.cloud.analyze.model.SyncMobileOrderDetailForJoinDevideShopReqVo;
import com.eldatia.cloud.analyze.model.SyncMobileOrderDetailForJoinDevideShopResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncMobileOrderDetailForJoinDevideShopService {
    @Autowired
    SyncMobileOrderDetailForJoinDevideShopMapperExt mapperExt;


    /**
     * shopType is one of "joinShop", "devideShop" or "joinShopAndDevideShop". Any other value
     * keeps every filter exactly as it was copied from the request.
     */
    public SyncMobileOrderDetailForJoinDevideShopResVo listOrderDetailSummary(SyncMobileOrderDetailForJoinDevideShopReqVo reqVo, boolean isByPage, String shopType) {
        SyncMobileOrderDetailForJoinDevideShopCondition condition = new SyncMobileOrderDetailForJoinDevideShopCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);

        Long total= 0L;
        List<SyncMobileOrderDetailForJoinDevideShopExt> summary = null;
        // Clear the filters that do not apply to the requested shop type
        if ("joinShop".equals(shopType)) {
            // joinShop keeps storageId and saleType and drops shopId. The other two types keep
            // shopId and drop storageId and saleType.
            condition.setShopId(null);
        } else if ("devideShop".equals(shopType) || "joinShopAndDevideShop".equals(shopType)) {
            condition.setStorageId(null);
            condition.setSaleType(null);
        }

        // The count runs after the filters are cleared, so the total counts the same filtered rows
        // that the list query returns.
        if (isByPage) {
            total= mapperExt.countOrderDetailSummary(condition);
        } else {
            // Because the condition object is shared, the totals and "all" queries below also see
            // no limit or offset for a call that is not paged.
            condition.setLimit(null);
            condition.setOffset(null);
        }

        summary = mapperExt.listMobileOrderDetailSummary(condition);
        List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> aggrs = null;
        // With a null result, data in the response stays null rather than an empty list.
        if (summary != null) {
            aggrs = new ArrayList<>(summary.size());
            int id = 1;
            for (SyncMobileOrderDetailForJoinDevideShopExt a : summary) {
                SyncMobileOrderDetailForJoinDevideShopResVo.Data aggr = new SyncMobileOrderDetailForJoinDevideShopResVo.Data();
                aggr.setId(id);
                BeanUtils.copyProperties(a, aggr);
                aggrs.add(aggr);
                id++;
            }
        }



        // Reuses the same condition, with the same cleared filters and, for a paged call, the same
        // limit and offset values.
        List<SyncMobileOrderDetailForJoinDevideShopExt> totalSummary = mapperExt.listMobileOrderDetailTotalSummary(condition);
        List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> aggrsTotal = null;
        if (totalSummary != null) {
            aggrsTotal = new ArrayList<>(totalSummary.size());
            int idTotal = 1;
            for (SyncMobileOrderDetailForJoinDevideShopExt a : totalSummary) {
                SyncMobileOrderDetailForJoinDevideShopResVo.Data aggr = new SyncMobileOrderDetailForJoinDevideShopResVo.Data();
                aggr.setId(idTotal);
                BeanUtils.copyProperties(a, aggr);
                aggrsTotal.add(aggr);
                idTotal++;
            }
        }



        List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> aggrsAll = null;
        // Skipped for the combined type. For example, "joinShop" fills data, totalData and
        // allData, while "joinShopAndDevideShop" leaves allData null.
        if (!"joinShopAndDevideShop".equals(shopType)) {
            List<SyncMobileOrderDetailForJoinDevideShopExt> allSummary = mapperExt.listMobileOrderDetailAllSummary(condition);
            if (allSummary != null) {
                aggrsAll = new ArrayList<>(allSummary.size());
                int idAll = 1;
                for (SyncMobileOrderDetailForJoinDevideShopExt a : allSummary) {
                    SyncMobileOrderDetailForJoinDevideShopResVo.Data aggr = new SyncMobileOrderDetailForJoinDevideShopResVo.Data();
                    aggr.setId(idAll);
                    BeanUtils.copyProperties(a, aggr);
                    aggrsAll.add(aggr);
                    idAll++;
                }
            }
        }


        // total stays 0 unless isByPage was true.
        SyncMobileOrderDetailForJoinDevideShopResVo resVo = new SyncMobileOrderDetailForJoinDevideShopResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);
        resVo.setAllData(aggrsAll);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
