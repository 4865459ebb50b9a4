/*
 * Queries product detail views and page changes through six counts and seven lists, all taking
 * EldatiaLogViewProductSummaryDetailCondition and returning EldatiaPagePVUVSummaryExt rows. Each
 * count matches one list by name. Page-change data comes in plain, week, month and total forms.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.EldatiaLogViewProductSummaryDetailCondition;
import com.eldatia.cloud.analyze.entityExt.EldatiaPagePVUVSummaryExt;

import java.util.List;

public interface EldatiaLogViewProductSummaryDetailMapperExt {

    /**
     * Pairs with listEldatiaProductDetailViewPVUVSummary; the boxed Long result can be null.
     */
    Long countEldatiaProductDetailViewPVUVSummary(EldatiaLogViewProductSummaryDetailCondition condition);

    /**
     * Its name has an extra List after count, unlike countPageChangeData, but it still pairs with
     * listPageChangeMonthData.
     */
    Long countListPageChangeMonthData(EldatiaLogViewProductSummaryDetailCondition condition);

    Long countListPageChangeTotalData(EldatiaLogViewProductSummaryDetailCondition condition);

    Long countListPageChangeWeekData(EldatiaLogViewProductSummaryDetailCondition condition);

    Long countPageChangeData(EldatiaLogViewProductSummaryDetailCondition condition);

    Long countProductViewDetail(EldatiaLogViewProductSummaryDetailCondition condition);

    List<EldatiaPagePVUVSummaryExt> listEldatiaProductDetailViewPVUVSummary(EldatiaLogViewProductSummaryDetailCondition condition);

    /**
     * Total form of the PVUV summary, with the same row type.
     */
    List<EldatiaPagePVUVSummaryExt> listEldatiaProductDetailViewPVUVTotalSummary(EldatiaLogViewProductSummaryDetailCondition condition);

    List<EldatiaPagePVUVSummaryExt> listPageChangeData(EldatiaLogViewProductSummaryDetailCondition condition);

    List<EldatiaPagePVUVSummaryExt> listPageChangeMonthData(EldatiaLogViewProductSummaryDetailCondition condition);

    List<EldatiaPagePVUVSummaryExt> listPageChangeTotalData(EldatiaLogViewProductSummaryDetailCondition condition);

    List<EldatiaPagePVUVSummaryExt> listPageChangeWeekData(EldatiaLogViewProductSummaryDetailCondition condition);

    /**
     * Pairs by name with countProductViewDetail.
     */
    List<EldatiaPagePVUVSummaryExt> listProductViewDetail(EldatiaLogViewProductSummaryDetailCondition condition);
}
