/*
 * Builds the shop data report by turning the request into a query condition, running the shop data
 * query, numbering each returned row and, unless exporting, adding the 1800 sync summary rows.
 * Both result lists are converted from entities to response rows with BeanUtils.copyProperties.
 * The request's paging values are echoed back unchanged.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataEldatiaShopDataCondition;
import com.eldatia.cloud.analyze.entity.AggrBigdataEldatiaShopData;
import com.eldatia.cloud.analyze.entity.SyncSummary1800;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataEldatiaShopDataMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummary1800MapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataEldatiaShopDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataEldatiaShopDataResVo;
import com.eldatia.cloud.analyze.model.SyncSummary1800ResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataEldatiaShopDataService extends BaseService {
    @Autowired
    AggrBigdataEldatiaShopDataMapperExt mapperExt;
    @Autowired
    SyncSummary1800MapperExt syncSummary1800MapperExt;

    /**
     * 智店铺管
     * @param reqVo
     * @param isExport
     * @return
     */
    public AggrBigdataEldatiaShopDataResVo listShopDataReport(AggrBigdataEldatiaShopDataReqVo reqVo,boolean isExport){
        AggrBigdataEldatiaShopDataCondition condition = new AggrBigdataEldatiaShopDataCondition();

        // The condition gets a second day value, derived from the selected day with an offset of
        // -6 through CommonFunction.getOtherDate. It is set before the bulk copy, so a same-named
        // readable property on the request would overwrite it.
        String selectDay7 = CommonFunction.getOtherDate(reqVo.getSelectDay(),-6);
        condition.setSelectDay7(selectDay7);

        BeanUtils.copyProperties(reqVo,condition);

        List<AggrBigdataEldatiaShopData> summary =null;
        summary = mapperExt.listShopDataReport(condition);

        List<AggrBigdataEldatiaShopDataResVo.Data> aggrs =null;
        if(summary != null){
            aggrs = new ArrayList<>(summary.size());
            // Ids are positions in query order starting at 1, so three rows get 1, 2 and 3. A
            // same-named id property on the entity would overwrite this value in the copy that
            // follows.
            int id=1;
            for(AggrBigdataEldatiaShopData a:summary){
                AggrBigdataEldatiaShopDataResVo.Data aggr = new AggrBigdataEldatiaShopDataResVo.Data();

                aggr.setId(id);
                BeanUtils.copyProperties(a,aggr);

                aggrs.add(aggr);
                id++;
            }
        }

        List<SyncSummary1800> summary1800 =null;
        List<SyncSummary1800ResVo.Data> aggrs1800 =null;
        // Export requests skip the 1800 query entirely and leave syncSummary1800Data null, as does
        // a null query result.
        if(isExport != true){
            summary1800 =syncSummary1800MapperExt.getPlatformReportEndTimeFrom1800();
            if(summary1800 != null){
                aggrs1800 = new ArrayList<>(summary1800.size());
                if(summary1800 != null){
                    for(SyncSummary1800 a:summary1800){
                        SyncSummary1800ResVo.Data aggr = new SyncSummary1800ResVo.Data();

                        BeanUtils.copyProperties(a,aggr);
                        aggrs1800.add(aggr);
                    }
                }
            }
        }

        AggrBigdataEldatiaShopDataResVo resVo = new AggrBigdataEldatiaShopDataResVo();
        // Data stays null when the shop query returned null, rather than becoming an empty list.
        resVo.setData(aggrs);
        resVo.setSyncSummary1800Data(aggrs1800);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
