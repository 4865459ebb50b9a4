/*
 * Queries salesman summaries in daily and overall forms, each with a wholesale variant, plus
 * counts for the daily and overall forms. All six methods take AggrBigdataSalesmanCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataSalesmanCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataSalesmanExt;

import java.util.List;

public interface AggrBigdataSalesmanMapperExt {

    /**
     * The result is a boxed Long, which can be null; unboxing it blindly would throw.
     */
    Long countDailySummary(AggrBigdataSalesmanCondition condition);

    Long countSummary(AggrBigdataSalesmanCondition condition);

    List<AggrBigdataSalesmanExt> listSalesmanDailySummary(AggrBigdataSalesmanCondition condition);

    List<AggrBigdataSalesmanExt> listSalesmanSummary(AggrBigdataSalesmanCondition condition);

    /**
     * Wholesale variant of listSalesmanDailySummary, with the same condition and return types.
     */
    List<AggrBigdataSalesmanExt> listWholesaleSalesmanDailySummary(AggrBigdataSalesmanCondition condition);

    List<AggrBigdataSalesmanExt> listWholesaleSalesmanSummary(AggrBigdataSalesmanCondition condition);
}
