/*
 * Serves SKU sales statistics: each method copies matching request properties into an
 * AggrShopOrderSkuCondition and queries AggrShopOrderSkuMapperExt with it. The plain list and the
 * paged list share the same list query and the same row-to-Data copy. The paged form first runs a
 * count, skips the list query when the count is zero, and also reports the total. The summary
 * returns only the quantity and the product amount from one aggregate row.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrShopOrderSkuCondition;
import com.eldatia.cloud.analyze.entity.AggrShopOrderSku;
import com.eldatia.cloud.analyze.mapper.AggrShopOrderSkuMapper;
import com.eldatia.cloud.analyze.mapperExt.AggrShopOrderSkuMapperExt;
import com.eldatia.cloud.analyze.model.GetAggrShopOrderSkuResVo;
import com.eldatia.cloud.analyze.model.ListAggrShopOrderSkuReqVo;
import com.eldatia.cloud.analyze.model.ListAggrShopOrderSkuResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrShopOrderSkuService {

    @Autowired
    AggrShopOrderSkuMapper aggrShopOrderSkuMapper;

    @Autowired
    AggrShopOrderSkuMapperExt aggrShopOrderSkuMapperExt;

    /**
     * 查询销售统计列表
     * @param reqVo
     * @return
     */
    public ListAggrShopOrderSkuResVo listAggrShopOrderSku(ListAggrShopOrderSkuReqVo reqVo) {
        AggrShopOrderSkuCondition condition = new AggrShopOrderSkuCondition();
        BeanUtils.copyProperties(reqVo,condition);

        List<ListAggrShopOrderSkuResVo.Data> data = new ArrayList<>();
        // Each returned row becomes one Data item in query order, with its properties copied by
        // matching name.
        List<AggrShopOrderSku> skus = aggrShopOrderSkuMapperExt.listAggrShopOrderSku(condition);

        for (AggrShopOrderSku sku : skus) {
            ListAggrShopOrderSkuResVo.Data d = new ListAggrShopOrderSkuResVo.Data();
            BeanUtils.copyProperties(sku,d);
            data.add(d);
        }

        // Unlike the paged variant, this response carries no total, only the paging values echoed
        // from the request.
        ListAggrShopOrderSkuResVo resVo = new ListAggrShopOrderSkuResVo();
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);
        return resVo;
    }

    /**
     * 查询分页销售统计列表
     * @param reqVo
     * @return
     */
    public ListAggrShopOrderSkuResVo pageAggrShopOrderSku(ListAggrShopOrderSkuReqVo reqVo) {
        AggrShopOrderSkuCondition condition = new AggrShopOrderSkuCondition();
        BeanUtils.copyProperties(reqVo,condition);

        // The count uses the same condition as the list query, so the total and the rows reflect
        // the same filters.
        Long total = aggrShopOrderSkuMapperExt.countAggrShopOrderSku(condition);
        List<ListAggrShopOrderSkuResVo.Data> data = new ArrayList<>();

        // With a total of 0 the list query is skipped, and the response holds an empty data list
        // with total 0.
        if(total > 0){
            List<AggrShopOrderSku> skus = aggrShopOrderSkuMapperExt.listAggrShopOrderSku(condition);
            for (AggrShopOrderSku sku : skus) {
                ListAggrShopOrderSkuResVo.Data d = new ListAggrShopOrderSkuResVo.Data();
                BeanUtils.copyProperties(sku,d);
                data.add(d);
            }
        }

        ListAggrShopOrderSkuResVo resVo = new ListAggrShopOrderSkuResVo();
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setTotal(total);
        resVo.setData(data);
        return resVo;
    }

    /**
     * 查询销售汇总统计
     * @param reqVo
     * @return
     */
    public GetAggrShopOrderSkuResVo getAggrShopOrderSkuSummary(ListAggrShopOrderSkuReqVo reqVo) {
        AggrShopOrderSkuCondition condition = new AggrShopOrderSkuCondition();
        BeanUtils.copyProperties(reqVo,condition);
        AggrShopOrderSku summary = aggrShopOrderSkuMapperExt.getAggrShopOrderSkuSummary(condition);

        GetAggrShopOrderSkuResVo resVo = new GetAggrShopOrderSkuResVo();
        // Only qty and productAmount are copied from the summary row; other fields of that row are
        // not returned.
        resVo.setQty(summary.getQty());
        resVo.setProductAmount(summary.getProductAmount());
        return resVo;
    }
}
