/*
 * Holds one list query that returns base AggrOrderRefund entities filtered by
 * AggrOrderRefundCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrOrderRefundCondition;
import com.eldatia.cloud.analyze.entity.AggrOrderRefund;

import java.util.List;

public interface AggrOrderRefundMapperExt {

    List<AggrOrderRefund> listAggrOrderRefund(AggrOrderRefundCondition condition);
}
