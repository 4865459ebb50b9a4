/*
 * Reads and writes app-use summary records through one insert, three list queries filtered by
 * AggrAppUseSummaryCondition, one list with no filter, and three updates. Writes take an
 * AggrAppUseSummaryExt record, except updateAppName, which takes nothing.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrAppUseSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AggrAppUseSummaryExt;

import java.util.List;

public interface AggrAppUseSummaryMapperExt {

    int insert(AggrAppUseSummaryExt record);

    List<AggrAppUseSummaryExt> listAggrAppUseMobileSummary(AggrAppUseSummaryCondition condition);

    List<AggrAppUseSummaryExt> listAggrAppUseSelectDaySummary(AggrAppUseSummaryCondition condition);

    List<AggrAppUseSummaryExt> listAggrAppUseWholesaleSummary(AggrAppUseSummaryCondition condition);

    /**
     * Takes no condition, so callers cannot narrow the rows it returns.
     */
    List<AggrAppUseSummaryExt> listLastUpdateDate();

    /**
     * With no parameters, which rows it changes is fixed by the implementation, not by the caller.
     */
    int updateAppName();

    int updateTotalData(AggrAppUseSummaryExt record);

    int updateYesterdayData(AggrAppUseSummaryExt record);
}
