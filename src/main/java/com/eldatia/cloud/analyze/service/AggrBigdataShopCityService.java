/*
 * Builds a city report for one shop platform and, for comprehensiveHouse on-screen requests, a
 * province table as well. Request dates choose between single-day and range queries the same way
 * the salesman summary does. The request is copied into a city condition, and a separate province
 * condition gets only the dates and the province sort settings. The city list comes from one of
 * four mapper queries keyed by platform and day or range, and the province list comes from one of
 * two. Both lists are numbered from 1, and ratio fields are returned as text with a percent sign
 * appended.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopCityCondition;
import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvinceCondition;
import com.eldatia.cloud.analyze.entity.AggrBigdataShopCity;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvinceExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopCityMapperExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopProvinceMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataShopCityReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopCityResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataShopCityService extends BaseService{

    /**
     * City-level list and count queries.
     */
    @Autowired
    AggrBigdataShopCityMapperExt mapperExt;
    /**
     * Province-level queries, called only for comprehensiveHouse when not exporting.
     */
    @Autowired
    AggrBigdataShopProvinceMapperExt mapperProvinceExt;

    /**
     * 汇总查询
     * @param reqVo
     * @param shopType 平台类型
     * @param isPrint 是否导出
     * @param isByPage 是否分页和总计
     * @return
     */
    public AggrBigdataShopCityResVo listReportCitySummary(AggrBigdataShopCityReqVo reqVo, String shopType, boolean isPrint, boolean isByPage){

        AggrBigdataShopCityCondition condition = new AggrBigdataShopCityCondition();

        AggrBigdataShopProvinceCondition conditionProvince = new AggrBigdataShopProvinceCondition();

        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),"yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),"yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        // Both sort fields are converted on the request before the copy; the converted province
        // field is read back when the province condition is filled.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        String sortProvinceField = reqVo.getSortProvinceField();
        reqVo.setSortProvinceField(CommonFunction.underscoreName(sortProvinceField));
        // When only one bound is set, or both are the same day, the range collapses to the single
        // day from toSingleDay, and the daily queries are chosen below.
        if((dateFromStr==null&&dateToStr!=null)
                ||(dateFromStr!=null&&dateToStr==null)
                ||(dateFromStr!=null&&dateToStr!=null&&dateFromStr.equals(dateToStr))){
            dateToStr = CommonFunction.toSingleDay(reqVo);
            dateFromStr = dateToStr;
        }
        BeanUtils.copyProperties(reqVo, condition); // 把值转入到condition中

        // The province condition takes its dates from the city condition after the copy, so both
        // queries see the same date values.
        conditionProvince.setDateFrom(condition.getDateFrom());
        conditionProvince.setDateTo(condition.getDateTo());
        conditionProvince.setSortField(reqVo.getSortProvinceField());
        conditionProvince.setSortOrder(reqVo.getSortProvinceOrder());

        List<AggrBigdataShopProvinceExt> provinceSummary = null;
        // Province rows load only for on-screen comprehensiveHouse reports; otherwise
        // provinceSummary stays null and an empty province list is returned.
        if(!isPrint && "comprehensiveHouse".equals(shopType)) {
            if (dateFromStr != null && dateFromStr.equals(dateToStr)) {
                provinceSummary = mapperProvinceExt.listComprehensiveHouseDailyReportSummary(conditionProvince);
            } else {
                provinceSummary = mapperProvinceExt.listComprehensiveHouseReportSummary(conditionProvince);
            }
        }

        Long total = 0L;
        // The comprehensiveHouse count queries are used whatever shopType is, and only when
        // isByPage is set; otherwise total is 0.
        if(isByPage) {
            if (dateFromStr != null && dateFromStr.equals(dateToStr)) {
                total = mapperExt.countComprehensiveHouseDailySummary(condition);
            } else {
                total = mapperExt.countComprehensiveHouseSummary(condition);
            }
        }

        // It starts as an empty list, not null, so a shopType matching neither branch returns
        // empty data instead of failing at summary.size().
        List<AggrBigdataShopCity> summary = new ArrayList<>();
        if(dateFromStr != null && dateFromStr.equals(dateToStr)){
            if("pifatong".equals(shopType)) {
                summary = mapperExt.listPifatongDailyReportCitySummary(condition); //返回全部值
            } else if("comprehensiveHouse".equals(shopType)) {
                summary = mapperExt.listComprehensiveHouseDailyReportCitySummary(condition); //返回全部值
            }
        }else{
            if("pifatong".equals(shopType)) {
                summary = mapperExt.listPifatongReportCitySummary(condition); //返回全部值
            } else if("comprehensiveHouse".equals(shopType)) {
                summary = mapperExt.listComprehensiveHouseCitySummary(condition); //返回全部值
            }
        }
        List<AggrBigdataShopCityResVo.Data> aggrs = new ArrayList<>(summary.size());
        // The capacity comes from the city row count; it is only an initial size, and the list
        // grows as province rows are added.
        List<AggrBigdataShopProvinceResVo.Data> aggrsProvince = new ArrayList<>(summary.size());

        // provinceSummary is non-null only when the comprehensiveHouse, non-export guard above
        // held.
        if(!isPrint && provinceSummary != null) {
            int idProvince = 1;

            for (AggrBigdataShopProvinceExt a : provinceSummary) {
                AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();

                aggr.setId(idProvince);

                // Province fields are set one by one rather than by bean copy, so only these
                // fields reach the result; the ratio gains a percent sign.
                aggr.setAggrDate(a.getAggrDate());
                aggr.setProvince(a.getProvince());
                aggr.setPurchaseOrderAmount(a.getPurchaseOrderAmount());
                aggr.setPurchaseOrderCount(a.getPurchaseOrderCount());
                aggr.setTotalPurchaseOrderAmount(a.getTotalPurchaseOrderAmount());
                aggr.setTotalPurchaseOrderCount(a.getTotalPurchaseOrderCount());
                aggr.setShopOrderAmount(a.getShopOrderAmount());
                aggr.setShopOrderCount(a.getShopOrderCount());
                aggr.setTotalShopOrderAmount(a.getTotalShopOrderAmount());
                aggr.setTotalShopOrderCount(a.getTotalShopOrderCount());
                aggr.setValidDistributorCount(a.getValidDistributorCount());
                aggr.setTotalValidDistributorCount(a.getTotalValidDistributorCount());
                aggr.setTotalRebuyValidDistributorRatio(a.getTotalRebuyValidDistributorRatio() + "%");

                aggrsProvince.add(aggr);
                idProvince++;
            }
        }

        // City ids start again at 1, independently of the province ids.
        int id=1;
        for (AggrBigdataShopCity a : summary) {
            AggrBigdataShopCityResVo.Data aggr = new AggrBigdataShopCityResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            // These run after the bean copy, so the four ratio fields are replaced by the row's
            // values with a percent sign appended.
            aggr.setRebuyPurchaseShopRatio(a.getRebuyPurchaseShopRatio()+"%");
            aggr.setTotalRebuyPurchaseShopRatio(a.getTotalRebuyPurchaseShopRatio()+"%");
            aggr.setRebuyValidDistributorRatio(a.getRebuyValidDistributorRatio()+"%");
            aggr.setTotalRebuyValidDistributorRatio(a.getTotalRebuyValidDistributorRatio()+"%");
            aggrs.add(aggr);
            id++;
        }
        AggrBigdataShopCityResVo resVo = new AggrBigdataShopCityResVo();
        resVo.setProvinceData(aggrsProvince);
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
