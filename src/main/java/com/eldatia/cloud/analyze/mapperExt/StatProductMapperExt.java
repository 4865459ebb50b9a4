/*
 * Declares a single Long count query filtered by a StatProductCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.StatProductCondition;

public interface StatProductMapperExt {

    Long countStatProduct(StatProductCondition condition);
}
