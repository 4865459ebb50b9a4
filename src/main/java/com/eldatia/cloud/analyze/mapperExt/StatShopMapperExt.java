/*
 * Declares shop queries that all take one StatShopCondition: an overall count, plus joint-shop and
 * shop lists of StatShop entities, each beside its own Long count.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.StatShopCondition;
import com.eldatia.cloud.analyze.entity.StatShop;

import java.util.List;

public interface StatShopMapperExt {

    Long countStatShop(StatShopCondition condition);

    List<StatShop> listJointShop(StatShopCondition condition);

    /**
     * Returns a Long, not rows, despite the list prefix in its name.
     */
    Long listJointShopCount(StatShopCondition condition);

    List<StatShop> listShop(StatShopCondition condition);

    Long listShopCount(StatShopCondition condition);
}
