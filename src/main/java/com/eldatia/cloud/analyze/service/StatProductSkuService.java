/*
 * Counts product SKUs matching a filter. Matching request properties become a
 * StatProductSkuCondition, the mapper's count query runs on it, and the result is returned as the
 * total of a CountResVo.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.StatProductSkuCondition;
import com.eldatia.cloud.analyze.mapperExt.StatProductSkuMapperExt;
import com.eldatia.cloud.analyze.model.CountResVo;
import com.eldatia.cloud.analyze.model.ListStatProductSkuReqVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatProductSkuService {

    @Autowired
    StatProductSkuMapperExt statProductSkuMapperExt;

    /**
     * 商品SKU统计：countStatProductSku
     * @param reqVo
     * @return
     */
    public CountResVo countStatProductSku(ListStatProductSkuReqVo reqVo){
        StatProductSkuCondition condition = new StatProductSkuCondition();
        BeanUtils.copyProperties(reqVo, condition);
        // Only the count query runs, and whatever value the mapper returns goes straight into
        // total.
        Long total = statProductSkuMapperExt.countStatProductSku(condition);
        CountResVo resVo = new CountResVo();
        resVo.setTotal(total);
        return resVo;
    }

}
