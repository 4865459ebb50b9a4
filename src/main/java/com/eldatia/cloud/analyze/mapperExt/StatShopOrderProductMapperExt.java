/*
 * Declares a Long count and a list of StatShopOrderProductExt rows, both built from the same
 * StatShopOrderProductCondition, so one condition object can drive both calls.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.StatShopOrderProductCondition;
import com.eldatia.cloud.analyze.entityExt.StatShopOrderProductExt;

import java.util.List;

public interface StatShopOrderProductMapperExt {

    Long countStatShopOrderProduct(StatShopOrderProductCondition condition);

    List<StatShopOrderProductExt> listStatShopOrderProduct(StatShopOrderProductCondition condition);
}
