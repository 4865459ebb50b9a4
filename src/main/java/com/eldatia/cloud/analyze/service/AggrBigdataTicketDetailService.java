/*
 * Returns one page of coupon usage detail rows plus a total count, with a flag choosing between
 * used details and details with no status filter set. The request is mapped into a condition, the
 * same condition drives both the list and the count queries, and each entity is copied into a
 * response row.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataTicketDetailCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataTicketDetailExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataTicketDetailMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataTicketDetailReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataTicketDetailResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataTicketDetailService extends BaseService {
    @Autowired
    AggrBigdataTicketDetailMapperExt mapperExt;

    /**
     * 用券明细
     * @param reqVo
     * @param isUseTicket
     * @return
     */
    public AggrBigdataTicketDetailResVo listTicketDetail(AggrBigdataTicketDetailReqVo reqVo,boolean isUseTicket){
        AggrBigdataTicketDetailCondition condition = new AggrBigdataTicketDetailCondition();
        String sortField = reqVo.getSortField();
        // The sort field is converted by CommonFunction.underscoreName and written back into the
        // request itself. The caller's reqVo is therefore changed, and the condition receives the
        // converted name through the copy.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo,condition);
        // 已使用用券明细 true  未使用用券明细 false
        if(isUseTicket){
            condition.setTicketStatus("1");
        }else{
            // Set after the copy, so the flag always wins over any status value carried on the
            // request.
            condition.setTicketStatus(null);
        }
        Long total =0L;
        List<AggrBigdataTicketDetailExt> summary =null;
        summary = mapperExt.listTicketDetail(condition);
        // Total comes from a separate count query, so it is set even when the list query returns
        // null and data stays null.
        total = mapperExt.countTicketDetail(condition);

        List<AggrBigdataTicketDetailResVo.Data> aggrs =null;

        if(summary != null ){
            aggrs = new ArrayList<>(summary.size());
            for(AggrBigdataTicketDetailExt a:summary){
                AggrBigdataTicketDetailResVo.Data aggr = new AggrBigdataTicketDetailResVo.Data();

                BeanUtils.copyProperties(a,aggr);

                aggrs.add(aggr);
            }
        }

        AggrBigdataTicketDetailResVo resVo = new AggrBigdataTicketDetailResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
