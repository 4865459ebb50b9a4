/*
 * Declares one query that takes a LoginUserInfoCondition and returns a list of LoginUserInfoExt
 * rows.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.LoginUserInfoCondition;
import com.eldatia.cloud.analyze.entityExt.LoginUserInfoExt;

import java.util.List;

public interface LoginUserInfoMapperExt {

    List<LoginUserInfoExt> listProvince(LoginUserInfoCondition condition);
}
