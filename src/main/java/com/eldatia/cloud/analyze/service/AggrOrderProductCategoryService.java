/*
 * Builds a product-category order report. The request is copied into a query condition, and the
 * mapper runs a daily query and a total query with it. Each returned row becomes a response Data
 * entry. Its collection number, order amount, collection times and same-category average come from
 * the level-1, level-2 or level-3 columns, chosen by which category names the request fills in.
 * Both lists go into one response, and the request's paging values are copied back into it.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrOrderProductCategoryCondition;
import com.eldatia.cloud.analyze.entity.AggrOrderProductCategory;
import com.eldatia.cloud.analyze.mapperExt.AggrOrderProductCategoryMapperExt;
import com.eldatia.cloud.analyze.model.AggrOrderProductCategoryReqVo;
import com.eldatia.cloud.analyze.model.AggrOrderProductCategoryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrOrderProductCategoryService extends BaseService {
    @Autowired
    AggrOrderProductCategoryMapperExt mapperExt;
    public AggrOrderProductCategoryResVo listReportSummary(AggrOrderProductCategoryReqVo reqVo){
        AggrOrderProductCategoryCondition condition = new AggrOrderProductCategoryCondition();
        String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),"yyyy-MM-dd");
        String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),"yyyy-MM-dd");
        String sortField = reqVo.getSortField();
        // The sort field is rewritten on the request object itself, so the caller's object changes
        // too. This must run before the bean copy below, or the condition would receive the raw
        // sort field instead of the converted one.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        // Matches when exactly one date bound formats to a string, or both format to the same day.
        // For example, two timestamps on the same calendar day but at different hours give equal
        // strings and take this branch. Both local strings then hold the value returned by
        // toSingleDay.
        if((dateFromStr == null && dateToStr != null)||(dateFromStr != null && dateToStr == null)||
                (dateFromStr != null && dateToStr != null && dateFromStr.equals(dateToStr))){
            dateToStr = CommonFunction.toSingleDay(reqVo);
            dateFromStr = dateToStr;
        }

        // Copies the request's matching properties, including the converted sort field, into the
        // condition that both mapper queries use.
        BeanUtils.copyProperties(reqVo,condition);
        // The three names are read once and reused for every row of both result lists.
        String categoryName1 = reqVo.getCategoryName1();
        String categoryName2 = reqVo.getCategoryName2();
        String categoryName3 = reqVo.getCategoryName3();
        List<AggrOrderProductCategory> summary = mapperExt.listDailyReport(condition);
        List<AggrOrderProductCategoryResVo.Data> aggrs = new ArrayList<>(summary.size());
        for (AggrOrderProductCategory item: summary) {
            AggrOrderProductCategoryResVo.Data aggr = new AggrOrderProductCategoryResVo.Data();
            // The shared properties are copied first. If no category name is filled, none of the
            // branches below runs, and the four metric fields keep whatever this copy set.
            BeanUtils.copyProperties(item,aggr);
            //一级分类
            if(categoryName1 != null && !"".equals(categoryName1) && (categoryName2 == null || "".equals(categoryName2)) && (categoryName3 == null || "".equals(categoryName3))){
                // Level 1 is used only when name1 is the sole filled name. A filled name2 with an
                // empty name3 picks level 2 whatever name1 holds, and any filled name3 picks level
                // 3, so the deepest filled level wins. For example, name1 "A", name2 "B" and name3
                // "" go to level 2.
                aggr.setCollectionNumber(item.getCollectionNumber1());
                aggr.setOrderAmount(item.getOrderAmount1());
                aggr.setCollectionTimes(item.getCollectionTimes1());
                aggr.setSameCategoryOrderAvgAmount(item.getSameCategoryOrderAvgAmount1());
            }else if(categoryName2 != null && !"".equals(categoryName2) && (categoryName3 == null || "".equals(categoryName3))){
                //二级分类
                aggr.setCollectionNumber(item.getCollectionNumber2());
                aggr.setOrderAmount(item.getOrderAmount2());
                aggr.setCollectionTimes(item.getCollectionTimes2());
                aggr.setSameCategoryOrderAvgAmount(item.getSameCategoryOrderAvgAmount2());
            }else if(categoryName3 != null && !"".equals(categoryName3)){
                //三级分类
                aggr.setCollectionNumber(item.getCollectionNumber3());
                aggr.setOrderAmount(item.getOrderAmount3());
                aggr.setCollectionTimes(item.getCollectionTimes3());
                aggr.setSameCategoryOrderAvgAmount(item.getSameCategoryOrderAvgAmount3());
            }
            aggrs.add(aggr);
        }
        // The totals query uses the same condition, and its rows go through the same level
        // selection as the daily loop. Any change to one loop's branches must be made in the other
        // as well.
        List<AggrOrderProductCategory> totalSummary = mapperExt.listTotalReport(condition);
        List<AggrOrderProductCategoryResVo.Data> aggrsTotal = new ArrayList<>(totalSummary.size());
        for (AggrOrderProductCategory item: totalSummary) {
            AggrOrderProductCategoryResVo.Data aggr = new AggrOrderProductCategoryResVo.Data();
            BeanUtils.copyProperties(item,aggr);
            //一级分类
            if(categoryName1 != null && !"".equals(categoryName1) && (categoryName2 == null || "".equals(categoryName2)) && (categoryName3 == null || "".equals(categoryName3))){
                aggr.setCollectionNumber(item.getCollectionNumber1());
                aggr.setOrderAmount(item.getOrderAmount1());
                aggr.setCollectionTimes(item.getCollectionTimes1());
                aggr.setSameCategoryOrderAvgAmount(item.getSameCategoryOrderAvgAmount1());
            }else if(categoryName2 != null && !"".equals(categoryName2) && (categoryName3 == null || "".equals(categoryName3))){
                //二级分类
                aggr.setCollectionNumber(item.getCollectionNumber2());
                aggr.setOrderAmount(item.getOrderAmount2());
                aggr.setCollectionTimes(item.getCollectionTimes2());
                aggr.setSameCategoryOrderAvgAmount(item.getSameCategoryOrderAvgAmount2());
            }else if(categoryName3 != null && !"".equals(categoryName3)){
                //三级分类
                aggr.setCollectionNumber(item.getCollectionNumber3());
                aggr.setOrderAmount(item.getOrderAmount3());
                aggr.setCollectionTimes(item.getCollectionTimes3());
                aggr.setSameCategoryOrderAvgAmount(item.getSameCategoryOrderAvgAmount3());
            }
            aggrsTotal.add(aggr);
        }
        AggrOrderProductCategoryResVo resVo = new AggrOrderProductCategoryResVo();
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);
        // Paging values are echoed from the request, not computed from the result lists.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
