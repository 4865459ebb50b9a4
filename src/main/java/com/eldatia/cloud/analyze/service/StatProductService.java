/*
 * Counts products matching a filter by copying the request's same-named properties into a
 * StatProductCondition and returning the mapper's count as the total of a CountResVo.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.StatProductCondition;
import com.eldatia.cloud.analyze.mapperExt.StatProductMapperExt;
import com.eldatia.cloud.analyze.model.CountResVo;
import com.eldatia.cloud.analyze.model.ListStatProductReqVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatProductService {

    @Autowired
    StatProductMapperExt statProductMapperExt;

    /**
     * 商品统计：countStatProduct
     * @param reqVo
     * @return
     */
    public CountResVo countStatProduct(ListStatProductReqVo reqVo){
        StatProductCondition condition = new StatProductCondition();
        // Request properties with no same-named, compatible property on the condition are dropped,
        // so they do not filter the count.
        BeanUtils.copyProperties(reqVo, condition);
        Long total = statProductMapperExt.countStatProduct(condition);
        CountResVo resVo = new CountResVo();
        resVo.setTotal(total);
        return resVo;
    }

}
