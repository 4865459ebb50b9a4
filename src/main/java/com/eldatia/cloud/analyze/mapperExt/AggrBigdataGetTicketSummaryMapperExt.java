/*
 * Holds one list query that returns AggrBigdataGetTicketSummaryExt rows filtered by
 * AggrBigdataGetTicketSummaryCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataGetTicketSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataGetTicketSummaryExt;

import java.util.List;

public interface AggrBigdataGetTicketSummaryMapperExt {

    List<AggrBigdataGetTicketSummaryExt> listAggrBigdataGetTicketSummary(AggrBigdataGetTicketSummaryCondition condition);
}
