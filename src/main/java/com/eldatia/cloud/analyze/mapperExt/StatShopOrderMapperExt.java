/*
 * Declares one query that takes no condition and returns a single StatShopOrderCount object.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.entityExt.StatShopOrderCount;

public interface StatShopOrderMapperExt {

    StatShopOrderCount getStatShopOrderCount();
}
