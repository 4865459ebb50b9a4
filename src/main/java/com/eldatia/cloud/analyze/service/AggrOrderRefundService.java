/*
 * Lists aggregated order refunds by copying the request into a query condition, fetching matching
 * rows through the mapper, converting each row into a response item and returning them with the
 * request's paging values.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrOrderRefundCondition;
import com.eldatia.cloud.analyze.entity.AggrOrderRefund;
import com.eldatia.cloud.analyze.mapperExt.AggrOrderRefundMapperExt;
import com.eldatia.cloud.analyze.model.ListAggrOrderRefundReqVo;
import com.eldatia.cloud.analyze.model.ListAggrOrderRefundResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service

public class AggrOrderRefundService {

    @Autowired
    AggrOrderRefundMapperExt aggrOrderRefundMapperExt;

    public ListAggrOrderRefundResVo listAggrOrderRefund(ListAggrOrderRefundReqVo reqVo){

        AggrOrderRefundCondition condition = new AggrOrderRefundCondition();

        // Only properties with matching names and compatible types are copied, so condition fields
        // without a request counterpart keep their defaults.
        BeanUtils.copyProperties(reqVo,condition);

        List<ListAggrOrderRefundResVo.Data> data = new ArrayList<>();
        List<AggrOrderRefund> refunds = aggrOrderRefundMapperExt.listAggrOrderRefund(condition);

        for (AggrOrderRefund refund:refunds){

            ListAggrOrderRefundResVo.Data d = new ListAggrOrderRefundResVo.Data();
            // Rows keep the mapper's order, and fields named differently on the two sides stay
            // unset.
            BeanUtils.copyProperties(refund,d);

            data.add(d);
        }

        ListAggrOrderRefundResVo resVo = new ListAggrOrderRefundResVo();

        // Paging values are echoed from the request, not computed from the result.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);

        return resVo;
    }
}
