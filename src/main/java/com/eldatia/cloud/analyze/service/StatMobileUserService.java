/*
 * Counts mobile users matching a filter. The request's same-named properties are copied into a
 * StatMobileUserCondition, the mapper's count query runs with it, and the number is wrapped as the
 * total of a CountResVo.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.StatMobileUserCondition;
import com.eldatia.cloud.analyze.mapperExt.StatMobileUserMapperExt;
import com.eldatia.cloud.analyze.model.CountResVo;
import com.eldatia.cloud.analyze.model.ListStatMobileUserReqVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatMobileUserService {

    @Autowired
    StatMobileUserMapperExt statMobileUserMapperExt;

    /**
     * 移动端用户统计：countStatMobileUser
     * @param reqVo
     * @return
     */
    public CountResVo countStatMobileUser(ListStatMobileUserReqVo reqVo){
        StatMobileUserCondition condition = new StatMobileUserCondition();
        BeanUtils.copyProperties(reqVo, condition);
        // The count is passed through unchanged, and no paging or list query runs.
        Long total = statMobileUserMapperExt.countStatMobileUser(condition);
        CountResVo resVo = new CountResVo();
        resVo.setTotal(total);
        return resVo;
    }

}
