/*
 * Holds one list query that returns AggrBigdataUseTicketSummaryExt rows filtered by
 * AggrBigdataUseTicketSummaryCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataUseTicketSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataUseTicketSummaryExt;

import java.util.List;

public interface AggrBigdataUseTicketSummaryMapperExt {

    List<AggrBigdataUseTicketSummaryExt> listAggrBigdataUseTicketSummary(AggrBigdataUseTicketSummaryCondition condition);
}
