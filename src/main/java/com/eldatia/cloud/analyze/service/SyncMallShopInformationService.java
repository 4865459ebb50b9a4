/*
 * Builds shop listings by turning a request into a query condition, running mapper queries and
 * wrapping the rows into a response whose rows are numbered from 1. Each method first rewrites the
 * request's sort field with CommonFunction.underscoreName and only then copies the request into
 * the condition with BeanUtils.copyProperties, so any same-named condition field gets the
 * rewritten value. This also changes the caller's request object. When isByPage is true, a
 * separate count query supplies the total; otherwise the total stays 0. The injected mapper is the
 * only state, and nothing is kept between calls.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncMallShopInformationCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMallShopInformationExt;
import com.eldatia.cloud.analyze.mapperExt.SyncMallShopInformationMapperExt;
import com.eldatia.cloud.analyze.model.SyncMallShopInformationReqVo;
import com.eldatia.cloud.analyze.model.SyncMallShopInformationResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncMallShopInformationService {
    @Autowired
    SyncMallShopInformationMapperExt mapperExt;


    /**
     * Runs two separate queries from one condition: plain shop rows and joint shop rows. Each has
     * its own sort field (sortField, sortFieldJoint) and its own echoed paging (startPage/pageSize
     * and startPageJoint/pageSizeJoint). Unlike the other two methods, this one never clears limit
     * or offset, so a call that is not paged still passes whatever paging values were copied from
     * the request.
     */
    public SyncMallShopInformationResVo listHouseSummary(SyncMallShopInformationReqVo reqVo, boolean isByPage) {
        SyncMallShopInformationCondition condition = new SyncMallShopInformationCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        String sortFieldJoint = reqVo.getSortFieldJoint();
        reqVo.setSortFieldJoint(CommonFunction.underscoreName(sortFieldJoint));
        BeanUtils.copyProperties(reqVo, condition);

        Long total= 0L;
        List<SyncMallShopInformationExt> summary = null;
        Long totalJoint= 0L;
        List<SyncMallShopInformationExt> summaryJoint = null;

        // Both listing queries run whatever isByPage is; only the counts depend on it.
        summary = mapperExt.listShop(condition);

        summaryJoint = mapperExt.listJointShop(condition);

        if (isByPage) {
            total= mapperExt.listShopCount(condition);
            totalJoint= mapperExt.listJointShopCount(condition);
        }


        // Ids are positions within the returned list, not stored keys. Three rows get ids 1, 2 and
        // 3, and a later page starts again at 1. copyProperties runs after setId, so a readable id
        // property of a compatible type on the row would replace the position.
        List<SyncMallShopInformationResVo.Data> aggrs = new ArrayList<>(summary.size());
        int id = 1;
        for (SyncMallShopInformationExt a : summary) {
            SyncMallShopInformationResVo.Data aggr = new SyncMallShopInformationResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
            id++;
        }

        // Joint rows are numbered on their own, again starting at 1.
        List<SyncMallShopInformationResVo.Data> aggrsJoint = new ArrayList<>(summaryJoint.size());
        int idJoint = 1;
        for (SyncMallShopInformationExt a : summaryJoint) {
            SyncMallShopInformationResVo.Data aggr = new SyncMallShopInformationResVo.Data();
            aggr.setId(idJoint);
            BeanUtils.copyProperties(a, aggr);
            aggrsJoint.add(aggr);
            idJoint++;
        }


        // Both totals and both sets of paging values are returned, so the caller can page each
        // list separately.
        SyncMallShopInformationResVo resVo = new SyncMallShopInformationResVo();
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


    /**
     * Queries run only when shopType is "devideShop". Any other value, including null because the
     * literal is on the left of equals, returns an empty data list and a total of 0.
     */
    public SyncMallShopInformationResVo listDelevopData(SyncMallShopInformationReqVo reqVo, boolean isByPage, String shopType) {
        SyncMallShopInformationCondition condition = new SyncMallShopInformationCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);

        Long total= 0L;
        // Starts empty rather than null, so the numbering loop below still works when no query
        // runs.
        List<SyncMallShopInformationExt> summary = new ArrayList<>();
        if (isByPage) {
            if ("devideShop".equals(shopType)) {
                total= mapperExt.listDevideShopCount(condition);
            }
        } else {
            // Clearing happens after the copy from the request; done earlier, the copied paging
            // values would put it back.
            condition.setLimit(null);
            condition.setOffset(null);
        }

        if ("devideShop".equals(shopType)) {
            summary = mapperExt.listDevideShop(condition);
        }

        List<SyncMallShopInformationResVo.Data> aggrs = new ArrayList<>(summary.size());
        int id = 1;
        for (SyncMallShopInformationExt a : summary) {
            SyncMallShopInformationResVo.Data aggr = new SyncMallShopInformationResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
            id++;
        }

        SyncMallShopInformationResVo resVo = new SyncMallShopInformationResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }


    /**
     * The boolean isUnion is passed to the mapper as the string flag "1" or "0". The same count
     * and list queries serve both cases.
     */
    public SyncMallShopInformationResVo listUnionShopData(SyncMallShopInformationReqVo reqVo, boolean isByPage, boolean isUnion) {
        SyncMallShopInformationCondition condition = new SyncMallShopInformationCondition();
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo, condition);

        Long total= 0L;
        List<SyncMallShopInformationExt> summary = null;
        if (isUnion) {
            // Set after copyProperties, so it replaces any isUnion value taken from the request.
            condition.setIsUnion("1");
        } else {
            condition.setIsUnion("0");
        }

        if (isByPage) {
            total= mapperExt.listUnionShopCount(condition);
        } else {
            condition.setLimit(null);
            condition.setOffset(null);
        }

            // Runs after limit and offset are cleared, so a call that is not paged sees no paging
            // values.
            summary = mapperExt.listUnionShop(condition);


        List<SyncMallShopInformationResVo.Data> aggrs = new ArrayList<>(summary.size());
        int id = 1;
        for (SyncMallShopInformationExt a : summary) {
            SyncMallShopInformationResVo.Data aggr = new SyncMallShopInformationResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a, aggr);
            aggrs.add(aggr);
            id++;
        }

        // Only the single data list and its paging are returned; the joint fields are left unset.
        SyncMallShopInformationResVo resVo = new SyncMallShopInformationResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
