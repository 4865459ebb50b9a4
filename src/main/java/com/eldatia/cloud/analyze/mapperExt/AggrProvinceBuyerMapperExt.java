/*
 * Holds one list query that returns base AggrProvinceBuyer entities filtered by
 * AggrProvinceBuyerCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrProvinceBuyerCondition;
import com.eldatia.cloud.analyze.entity.AggrProvinceBuyer;

import java.util.List;

public interface AggrProvinceBuyerMapperExt {

    List<AggrProvinceBuyer> listAggrProvinceBuyer(AggrProvinceBuyerCondition condition);
}
