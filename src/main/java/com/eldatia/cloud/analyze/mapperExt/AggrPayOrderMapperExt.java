/*
 * Queries pay orders through a single-object overview query and a list query, both filtered by
 * AggrPayOrderCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrPayOrderCondition;
import com.eldatia.cloud.analyze.entity.AggrPayOrder;

import java.util.List;

public interface AggrPayOrderMapperExt {

    /**
     * Returns one AggrPayOrder object instead of a list, so no collection handling is needed.
     */
    AggrPayOrder getAggrPayOrderOverview(AggrPayOrderCondition condition);

    List<AggrPayOrder> listAggrPayOrder(AggrPayOrderCondition condition);
}
