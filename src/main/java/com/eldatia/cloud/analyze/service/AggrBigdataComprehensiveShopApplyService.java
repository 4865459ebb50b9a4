/*
 * Lists comprehensive shop apply rows and wraps them in a response, with sync summary rows
 * attached unless exporting. The sort field is converted with CommonFunction.underscoreName, and
 * paging is cleared when isByPage is false. The request is then copied into the condition shared
 * by the list and count queries. Unlike the agent variant, the sync summary from
 * getIsAgentErpiShopEndTimeFrom1800 is queried for every non-export call, with no data type check.
 * The request object is changed in place.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataComprehensiveShopApplyCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataComprehensiveShopApplyExt;
import com.eldatia.cloud.analyze.entityExt.SyncSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataComprehensiveShopApplyMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataComprehensiveShopApplyReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataComprehensiveShopApplyResVo;
import com.eldatia.cloud.analyze.model.SyncSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataComprehensiveShopApplyService extends BaseService {

    @Autowired
    AggrBigdataComprehensiveShopApplyMapperExt mapperExt;

    @Autowired
    SyncSummaryMapperExt syncSummaryMapperExt;

    /**
     * @param reqVo
     * @param isByPage
     * @param isExport true skips the sync summary data
     */
    public AggrBigdataComprehensiveShopApplyResVo listComprehensiveShopApplyData(AggrBigdataComprehensiveShopApplyReqVo reqVo,
                                                                                 boolean isByPage, boolean isExport) {
        AggrBigdataComprehensiveShopApplyCondition condition = new AggrBigdataComprehensiveShopApplyCondition();
        String sortField = reqVo.getSortField();
        // This is converted before the condition copy below, so the query sees the converted name.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        // without paging the whole result is queried
        if (!isByPage) {
            // Nulling both fields before the copy makes the list query unpaged, and the response
            // echoes null paging.
            reqVo.setPageSize(null);
            reqVo.setStartPage(null);
        }

        BeanUtils.copyProperties(reqVo, condition);

        List<AggrBigdataComprehensiveShopApplyExt> summary = null;
        summary = mapperExt.listComprehensiveShopApplyData(condition);

        Long total = 0L;
        if (isByPage) {
            // This runs only when paging; otherwise total stays 0 whatever the row count.
            total = mapperExt.countComprehensiveShopApplyData(condition);
        }

        List<AggrBigdataComprehensiveShopApplyResVo.Data> aggrs = null;
        // A null list from the mapper leaves response data null.
        if (summary != null) {
            aggrs = new ArrayList<>(summary.size());
            int id = 1;
            for (AggrBigdataComprehensiveShopApplyExt row : summary) {
                AggrBigdataComprehensiveShopApplyResVo.Data aggr = new AggrBigdataComprehensiveShopApplyResVo.Data();
                // The ids run from 1 in mapper order. A row property named id copied afterwards
                // would override this value.
                aggr.setId(id);
                BeanUtils.copyProperties(row, aggr);
                aggrs.add(aggr);
                id++;
            }
        }

        List<SyncSummaryExt> summary1800 = null;
        List<SyncSummaryResVo.Data> aggrs1800 =  null;
        if (!isExport) {
            // The sync summary is fetched only when the call is not an export.
            summary1800 = syncSummaryMapperExt.getIsAgentErpiShopEndTimeFrom1800();
            // The sync data is filled only when the main query returned a list; otherwise
            // syncSummaryData stays null.
            if (summary != null) {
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

        AggrBigdataComprehensiveShopApplyResVo resVo = new AggrBigdataComprehensiveShopApplyResVo();
        resVo.setData(aggrs);
        resVo.setSyncSummaryData(aggrs1800);
        resVo.setTotal(total);
        resVo.setStartPage(reqVo.getStartPage());
        // These are the request's values after any clearing, not values derived from the result.
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }





}
