/*
 * Runs buyer aggregate queries that all take AggrAreaBuyerCondition and return AggrAreaBuyer rows:
 * one count and four lists, covering area, plain, city and province overview forms. Because every
 * method shares the condition type, one filter object can drive the count and any list.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrAreaBuyerCondition;
import com.eldatia.cloud.analyze.entity.AggrAreaBuyer;

import java.util.List;

public interface AggrAreaBuyerMapperExt {

    /**
     * The result is a boxed Long, which can be null; unboxing a null straight into a long throws.
     */
    Long countAggrAreaBuyer(AggrAreaBuyerCondition condition);

    List<AggrAreaBuyer> listAggrAreaBuyer(AggrAreaBuyerCondition condition);

    List<AggrAreaBuyer> listAggrBuyer(AggrAreaBuyerCondition condition);

    List<AggrAreaBuyer> listAggrCityBuyerOverview(AggrAreaBuyerCondition condition);

    List<AggrAreaBuyer> listAggrProvinceBuyerOverview(AggrAreaBuyerCondition condition);
}
