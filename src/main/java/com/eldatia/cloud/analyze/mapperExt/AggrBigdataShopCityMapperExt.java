/*
 * Queries city-level summaries for the comprehensive-house and Pifatong reports, in daily and
 * overall forms, returning base AggrBigdataShopCity rows. Two counts cover the comprehensive-house
 * daily and overall summaries, and all six methods share AggrBigdataShopCityCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopCityCondition;
import com.eldatia.cloud.analyze.entity.AggrBigdataShopCity;

import java.util.List;

public interface AggrBigdataShopCityMapperExt {

    /**
     * The result is a boxed Long; a null result would throw if unboxed directly.
     */
    Long countComprehensiveHouseDailySummary(AggrBigdataShopCityCondition condition);

    Long countComprehensiveHouseSummary(AggrBigdataShopCityCondition condition);

    List<AggrBigdataShopCity> listComprehensiveHouseCitySummary(AggrBigdataShopCityCondition condition);

    List<AggrBigdataShopCity> listComprehensiveHouseDailyReportCitySummary(AggrBigdataShopCityCondition condition);

    /**
     * Daily Pifatong city query, matched by listPifatongReportCitySummary in overall form.
     */
    List<AggrBigdataShopCity> listPifatongDailyReportCitySummary(AggrBigdataShopCityCondition condition);

    List<AggrBigdataShopCity> listPifatongReportCitySummary(AggrBigdataShopCityCondition condition);
}
