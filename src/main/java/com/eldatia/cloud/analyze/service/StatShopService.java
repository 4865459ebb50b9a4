/*
 * Serves shop statistics in two forms: a filtered shop count, and a combined report. The report is
 * built from two mapper queries, one for shops and one for joint shops, both run with the same
 * StatShopCondition. It numbers each list's rows from 1, fills the totals only when the caller
 * asks for them, and echoes both lists' paging values from the request. Sort fields pass through
 * CommonFunction.underscoreName before the condition is built.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.StatShopCondition;
import com.eldatia.cloud.analyze.entity.StatShop;
import com.eldatia.cloud.analyze.mapperExt.StatShopMapperExt;
import com.eldatia.cloud.analyze.model.CountResVo;
import com.eldatia.cloud.analyze.model.ListStatShopReqVo;
import com.eldatia.cloud.analyze.model.StatShopReqVo;
import com.eldatia.cloud.analyze.model.StatShopResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatShopService {

    @Autowired
    StatShopMapperExt statShopMapperExt;

    /**
     * 商铺统计：countStatShop
     * @param reqVo
     * @return
     */
    public CountResVo countStatShop(ListStatShopReqVo reqVo){
        StatShopCondition condition = new StatShopCondition();
        BeanUtils.copyProperties(reqVo, condition);
        // The count is returned as is in CountResVo.total, with no list query.
        Long total = statShopMapperExt.countStatShop(condition);
        CountResVo resVo = new CountResVo();
        resVo.setTotal(total);
        return resVo;
    }

    /**
     * 商铺综合统计表
     * @param reqVo
     * @param isByPage 是否查询总数
     * @return
     */
    public StatShopResVo listHouseSummary(StatShopReqVo reqVo, boolean isByPage){
        StatShopCondition condition=new StatShopCondition();
        //排序字段由驼峰格式转为下划线格式
        String sortField = reqVo.getSortField();
        // The converted sort fields are written back into the caller's reqVo, so the caller sees
        // the changed values after this call.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        String sortFieldJoint = reqVo.getSortFieldJoint();
        reqVo.setSortFieldJoint(CommonFunction.underscoreName(sortFieldJoint));
        // The copy happens after the conversion, so the condition carries the converted sort
        // fields.
        BeanUtils.copyProperties(reqVo, condition);
        Long total = 0L;
        List<StatShop> summary = null;
        Long totalJoint = 0L;
        List<StatShop> summaryJoint = null;
        summary = statShopMapperExt.listShop(condition);
        summaryJoint =statShopMapperExt.listJointShop(condition);
        // The counts run only when isByPage is true; otherwise total and totalJoint stay 0L, so a
        // non-paged call returns both lists with total 0.
        if (isByPage) {
             total = statShopMapperExt.listShopCount(condition);
             totalJoint=statShopMapperExt.listJointShopCount(condition);
        }
        List<StatShopResVo.Data> aggrs = new ArrayList<>(summary.size());
        int  id=1;
        for(StatShop a : summary){
            StatShopResVo.Data aggr=new StatShopResVo.Data();
            // The id is the 1-based position in this result, so the third row gets 3. It is set
            // before the copy, so a same-named compatible property on StatShop would replace it.
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
            id++;
        }
        List<StatShopResVo.Data> aggrsJoint=new ArrayList<>(summaryJoint.size());
        int  idJoint=1;
        for(StatShop a : summaryJoint){
            StatShopResVo.Data aggr=new StatShopResVo.Data();
            // The joint list is numbered separately, also starting at 1.
            aggr.setId(idJoint);
            BeanUtils.copyProperties(a, aggr);
            aggrsJoint.add(aggr);
            idJoint++;
        }
        StatShopResVo resVo = new StatShopResVo();
        resVo.setTotal(total);
        resVo.setTotalJoint(totalJoint);
        resVo.setData(aggrs);
        resVo.setJointShopData(aggrsJoint);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setStartPageJoint(reqVo.getStartPageJoint());
        resVo.setPageSizeJoint(reqVo.getPageSizeJoint());
        return resVo;
    }
}
