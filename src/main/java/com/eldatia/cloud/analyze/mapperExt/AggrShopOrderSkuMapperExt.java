/*
 * Queries shop order SKUs through a count, a single summary object and a list, all taking
 * AggrShopOrderSkuCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrShopOrderSkuCondition;
import com.eldatia.cloud.analyze.entity.AggrShopOrderSku;

import java.util.List;

public interface AggrShopOrderSkuMapperExt {

    Long countAggrShopOrderSku(AggrShopOrderSkuCondition condition);

    /**
     * Returns one AggrShopOrderSku as the summary, not a list of rows.
     */
    AggrShopOrderSku getAggrShopOrderSkuSummary(AggrShopOrderSkuCondition condition);

    List<AggrShopOrderSku> listAggrShopOrderSku(AggrShopOrderSkuCondition condition);
}
