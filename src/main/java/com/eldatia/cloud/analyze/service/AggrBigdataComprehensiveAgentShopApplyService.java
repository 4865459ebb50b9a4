/*
 * Lists comprehensive agent shop apply rows for a request and packs them into a response. The
 * request's sort field is converted with CommonFunction.underscoreName, and its paging fields are
 * cleared when paging is off. The request is then copied into a query condition that the mapper
 * uses for both the list and the count. Unless exporting, and only for dataType
 * "comprehensiveAgentShopApply", rows from getIsAgentErpiShopEndTimeFrom1800 are attached as sync
 * summary data. The request object is changed in place, so the caller sees the converted sort
 * field and any cleared paging afterwards.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataComprehensiveAgentShopApplyCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataComprehensiveAgentShopApplyExt;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataComprehensiveAgentShopApplyMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataComprehensiveAgentShopApplyReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataComprehensiveAgentShopApplyResVo;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataComprehensiveAgentShopApplyService extends BaseService {

    @Autowired
    AggrBigdataComprehensiveAgentShopApplyMapperExt mapperExt;

    @Autowired
    SyncSummaryMapperExt  syncSummaryMapperExt;

    /**
     * @param reqVo
     * @param dataType
     * @param isByPage
     * @param isExport    true skips the sync summary data
     */
    public AggrBigdataComprehensiveAgentShopApplyResVo listComprehensiveAgentShopApply(AggrBigdataComprehensiveAgentShopApplyReqVo reqVo,String dataType,
                                                                                       boolean isByPage, boolean isExport) {
        AggrBigdataComprehensiveAgentShopApplyCondition condition = new AggrBigdataComprehensiveAgentShopApplyCondition();
        String sortField = reqVo.getSortField();
        // This runs before the copy into the condition, so the mapper receives the converted name.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        // without paging the whole result is queried
        if (!isByPage) {
            // Clearing before copyProperties leaves the condition without paging, and the response
            // later echoes these nulls.
            reqVo.setPageSize(null);
            reqVo.setStartPage(null);
        }

        // BeanUtils copies properties that match by name and compatible type.
        BeanUtils.copyProperties(reqVo, condition);

        List<AggrBigdataComprehensiveAgentShopApplyExt> summary = null;
        summary = mapperExt.listComprehensiveAgentShopApply(condition);

        // Without paging, total stays 0 and does not reflect the row count.
        Long total = 0L;
        if (isByPage) {
            // The count uses the same condition as the list, so it matches the listed filters.
            total = mapperExt.countComprehensiveAgentShopApply(condition);
        }

        List<AggrBigdataComprehensiveAgentShopApplyResVo.Data> aggrs = null;
        // A null from the mapper leaves data null rather than an empty list.
        if (summary != null) {
            aggrs = new ArrayList<>(summary.size());
            int id = 1;
            for (AggrBigdataComprehensiveAgentShopApplyExt row : summary) {
                AggrBigdataComprehensiveAgentShopApplyResVo.Data aggr = new AggrBigdataComprehensiveAgentShopApplyResVo.Data();
                // The ids follow mapper order, so three rows get 1, 2 and 3. The copy runs after
                // setId, so a matching id property on the row would replace this counter.
                aggr.setId(id);
                BeanUtils.copyProperties(row, aggr);
                aggrs.add(aggr);
                id++;
            }
        }


        List<SyncSummaryExt> summary1800 = null;
        List<SyncSummaryResVo.Data> aggrs1800 = null;
        if (!isExport) {
            // Any other dataType leaves summary1800 null, so syncSummaryData stays null.
            if ("comprehensiveAgentShopApply".equals(dataType)) {
                summary1800 = syncSummaryMapperExt.getIsAgentErpiShopEndTimeFrom1800();


            }
            // Sync rows are attached only when the main query also returned a list.
            if (summary != null && summary1800 != null) {
                aggrs1800 = new ArrayList<>(summary1800.size());

                if (summary != null) {
                    for (SyncSummaryExt row : summary1800) {
                        SyncSummaryResVo.Data aggr = new SyncSummaryResVo.Data();
                        BeanUtils.copyProperties(row, aggr);
                        aggrs1800.add(aggr);
                    }
                }
            }
        }

        AggrBigdataComprehensiveAgentShopApplyResVo resVo = new AggrBigdataComprehensiveAgentShopApplyResVo();
        resVo.setData(aggrs);
        resVo.setSyncSummaryData(aggrs1800);
        resVo.setTotal(total);
        // The response echoes the request's paging values after any clearing above.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }


}
