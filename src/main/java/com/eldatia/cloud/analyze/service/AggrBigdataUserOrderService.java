/*
 * Returns the user order summary rows together with a province breakdown, both filtered by
 * yesterday's date. The request is copied into two separate conditions, each gets the yesterday
 * string from CommonFunction.getYesterDay, and the order and province queries run one after the
 * other. Each result list is numbered from 1 on its own and copied into response rows, and the
 * paging values are echoed from the request.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvinceCondition;
import com.eldatia.cloud.analyze.condition.AggrBigdataUserOrderCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvinceExt;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataUserOrderExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopProvinceMapperExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataUserOrderMapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataUserOrderReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataUserOrderResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrBigdataUserOrderService extends BaseService {
    @Autowired
    AggrBigdataUserOrderMapperExt mapperExt;
    @Autowired
    AggrBigdataShopProvinceMapperExt mapperProvinceExt;

    /**
     * 用户订单数
     * @param reqVo
     * @param isByPage
     * @return
     */
    public AggrBigdataUserOrderResVo listUserOrderSummary(AggrBigdataUserOrderReqVo reqVo, boolean isByPage){
        AggrBigdataUserOrderCondition condition = new AggrBigdataUserOrderCondition();
        AggrBigdataShopProvinceCondition provinceCondition = new AggrBigdataShopProvinceCondition();
        String sortField = reqVo.getSortField();
        // The sort field is converted with CommonFunction.underscoreName and written back into the
        // request before both copies. Both conditions and the caller's reqVo therefore see the
        // converted name.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));
        BeanUtils.copyProperties(reqVo,condition);
        BeanUtils.copyProperties(reqVo,provinceCondition);
        //用户订单信息
        Long total =0L;
        List<AggrBigdataUserOrderExt> summary =null;
        condition.setDateYesterdayStr(CommonFunction.getYesterDay());
        summary = mapperExt.listUserOrderSummary(condition);
        // The count query runs only when paging is requested; otherwise total is returned as 0.
        if(isByPage){
            total = mapperExt.countUserOrderSummary(condition);
        }

        List<AggrBigdataUserOrderResVo.Data> aggrs = new ArrayList<>(summary.size());
        // Ids reflect query order, so three rows get 1, 2 and 3. A same-named id property on the
        // entity would overwrite this value in the copy.
        int id=1;
        for(AggrBigdataUserOrderExt a:summary){
            AggrBigdataUserOrderResVo.Data aggr = new AggrBigdataUserOrderResVo.Data();
            aggr.setId(id);
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
            id++;
        }

        //用户订单省份信息
        List<AggrBigdataShopProvinceExt> totalSummary =null;
        provinceCondition.setDateYesterdayStr(CommonFunction.getYesterDay());
        // The province rows come from listAllRedPackageSummary using the same request filters.
        // They get their own id sequence, which restarts at 1 however many order rows there were.
        totalSummary = mapperProvinceExt.listAllRedPackageSummary(provinceCondition);
        List<AggrBigdataShopProvinceResVo.Data> aggrsTotal = new ArrayList<>(totalSummary.size());
        int idTotal = 1;
        for(AggrBigdataShopProvinceExt a:totalSummary){
            AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
            aggr.setId(idTotal);
            BeanUtils.copyProperties(a,aggr);
            aggrsTotal.add(aggr);
            idTotal++;
        }

        AggrBigdataUserOrderResVo resVo = new AggrBigdataUserOrderResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setTotalData(aggrsTotal);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
