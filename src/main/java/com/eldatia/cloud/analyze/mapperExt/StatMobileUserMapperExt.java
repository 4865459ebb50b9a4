/*
 * Declares a single Long count query filtered by a StatMobileUserCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.StatMobileUserCondition;

public interface StatMobileUserMapperExt {

    Long countStatMobileUser(StatMobileUserCondition condition);
}
