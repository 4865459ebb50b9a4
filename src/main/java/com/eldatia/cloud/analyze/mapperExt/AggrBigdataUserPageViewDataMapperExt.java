/*
 * Queries user and shop page-view data with one count and eight lists, all filtered by
 * AggrBigdataUserPageViewDataCondition and returning AggrBigdataUserPageViewDataExt rows. Shop
 * page-view lists come in plain, week, month and total forms. User page-view lists come in a plain
 * form and a seven-day form, and the seven-day form also has a total variant.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataUserPageViewDataCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataUserPageViewDataExt;

import java.util.List;

public interface AggrBigdataUserPageViewDataMapperExt {

    /**
     * After its count prefix the name reads listAggrBigdataUserPageViewData, the list it pairs
     * with.
     */
    Long countListAggrBigdataUserPageViewData(AggrBigdataUserPageViewDataCondition condition);

    /**
     * The plain shop page-view list; the month, total and week forms below take the same
     * condition.
     */
    List<AggrBigdataUserPageViewDataExt> listAggrBigdataShopPageViewData(AggrBigdataUserPageViewDataCondition condition);

    List<AggrBigdataUserPageViewDataExt> listAggrBigdataShopPageViewMonthData(AggrBigdataUserPageViewDataCondition condition);

    List<AggrBigdataUserPageViewDataExt> listAggrBigdataShopPageViewTotalData(AggrBigdataUserPageViewDataCondition condition);

    List<AggrBigdataUserPageViewDataExt> listAggrBigdataShopPageViewWeekData(AggrBigdataUserPageViewDataCondition condition);

    /**
     * Seven-day user page-view rows, with a total form in
     * listTotalAggrBigdataUserPageView7DaysData.
     */
    List<AggrBigdataUserPageViewDataExt> listAggrBigdataUserPageView7DaysData(AggrBigdataUserPageViewDataCondition condition);

    List<AggrBigdataUserPageViewDataExt> listAggrBigdataUserPageViewData(AggrBigdataUserPageViewDataCondition condition);

    List<AggrBigdataUserPageViewDataExt> listTotalAggrBigdataUserPageView7DaysData(AggrBigdataUserPageViewDataCondition condition);

    /**
     * Summary query with no count or period variants by name.
     */
    List<AggrBigdataUserPageViewDataExt> listViewDataSummary(AggrBigdataUserPageViewDataCondition condition);
}
