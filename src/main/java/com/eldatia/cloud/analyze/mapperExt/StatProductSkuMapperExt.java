/*
 * Declares a single Long count query filtered by a StatProductSkuCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.StatProductSkuCondition;

public interface StatProductSkuMapperExt {

    Long countStatProductSku(StatProductSkuCondition condition);
}
