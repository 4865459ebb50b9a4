/*
 * Builds payment-order statistics for the analyze module: each method copies matching request
 * properties into an AggrPayOrderCondition, runs one query on AggrPayOrderMapperExt, and copies
 * matching result properties into a response object. The overview returns a single aggregate with
 * zero defaults, while the list returns one Data item per row together with the request's paging
 * values.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrPayOrderCondition;
import com.eldatia.cloud.analyze.entity.AggrPayOrder;
import com.eldatia.cloud.analyze.mapperExt.AggrPayOrderMapperExt;
import com.eldatia.cloud.analyze.model.GetAggrPayOrderReqVo;
import com.eldatia.cloud.analyze.model.GetAggrPayOrderResVo;
import com.eldatia.cloud.analyze.model.ListAggrPayOrderReqVo;
import com.eldatia.cloud.analyze.model.ListAggrPayOrderResVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:订单支付交易概况
 */
@Service
public class AggrPayOrderService {
    @Autowired
    AggrPayOrderMapperExt aggrPayOrderMapperExt;

    /**
     * 订单支付交易概况
     * @param reqVo
     * @return
     */
    public GetAggrPayOrderResVo getAggrPayOrderOverview(GetAggrPayOrderReqVo reqVo) {
        AggrPayOrderCondition condition = new AggrPayOrderCondition();
        BeanUtils.copyProperties(reqVo,condition);

        AggrPayOrder order = aggrPayOrderMapperExt.getAggrPayOrderOverview(condition);
        GetAggrPayOrderResVo resVo = new GetAggrPayOrderResVo();
        //处理为空时，默认值为 0
        resVo.setOrderAmount(BigDecimal.ZERO);
        resVo.setOrderCount(0);
        resVo.setProductCount(0);
        resVo.setUserCount(0);
        resVo.setRefundAmount(BigDecimal.ZERO);
        resVo.setRefundOrderCount(0);
        resVo.setRefundOrderCountRatio(BigDecimal.ZERO);

        // The zero defaults above are replaced only when the query returns a row; with no row the
        // response carries zeros, e.g. orderCount 0 and refundAmount 0.
        if (order != null) {
            BeanUtils.copyProperties(order,resVo);
        }
        return resVo;
    }

    /**
     * 查询交易统计
     * @param reqVo
     * @return
     */
    public ListAggrPayOrderResVo listAggrPayOrder(ListAggrPayOrderReqVo reqVo) {
        AggrPayOrderCondition condition = new AggrPayOrderCondition();
        BeanUtils.copyProperties(reqVo,condition);

        // A missing sort key becomes "DATE" before the query runs; a key given in the request is
        // passed through unchanged.
        if(condition.getOrderBy()==null){
            condition.setOrderBy("DATE");
        }
        List<ListAggrPayOrderResVo.Data> data = new ArrayList<>();
        List<AggrPayOrder> orders = aggrPayOrderMapperExt.listAggrPayOrder(condition);
        for (AggrPayOrder order : orders) {
            ListAggrPayOrderResVo.Data d = new ListAggrPayOrderResVo.Data();
            BeanUtils.copyProperties(order,d);
            data.add(d);
        }

        ListAggrPayOrderResVo resVo = new ListAggrPayOrderResVo();
        // The paging values are echoed from the request rather than taken from the query result,
        // and no total is set here.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);
        return resVo;
    }
}
