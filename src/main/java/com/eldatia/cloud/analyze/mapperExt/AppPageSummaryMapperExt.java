/*
 * Queries app page and event summaries through twenty-four lists, all filtered by
 * AppPageSummaryCondition. Seven event kinds each get three lists, one for each of AppPageSummary,
 * AppPageSummaryByUser and AppPageSummaryByUserAndDate: classified product view, event share,
 * product detail view, product share, product title view, search and warehouse view. Product
 * detail view adds three more: a UV summary plus PVUV summaries in plain and total forms.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppPageSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AppPagePVUVSummary;
import com.eldatia.cloud.analyze.entityExt.AppPageSummary;
import com.eldatia.cloud.analyze.entityExt.AppPageSummaryByUser;
import com.eldatia.cloud.analyze.entityExt.AppPageSummaryByUserAndDate;

import java.util.List;

public interface AppPageSummaryMapperExt {

    /**
     * The plain form returns AppPageSummary rows; the ByUser and ByUserAndDate forms below return
     * their own row types.
     */
    List<AppPageSummary> listAppClassifiedProductViewSummary(AppPageSummaryCondition condition);

    List<AppPageSummaryByUser> listAppClassifiedProductViewSummaryByUser(AppPageSummaryCondition condition);

    /**
     * The ByUserAndDate form returns AppPageSummaryByUserAndDate rows, unlike the plain and ByUser
     * forms.
     */
    List<AppPageSummaryByUserAndDate> listAppClassifiedProductViewSummaryByUserAndDate(AppPageSummaryCondition condition);

    List<AppPageSummary> listAppEventShareSummary(AppPageSummaryCondition condition);

    List<AppPageSummaryByUser> listAppEventShareSummaryByUser(AppPageSummaryCondition condition);

    List<AppPageSummaryByUserAndDate> listAppEventShareSummaryByUserAndDate(AppPageSummaryCondition condition);

    /**
     * Returns AppPagePVUVSummary rows, a different type from the other product detail view lists.
     */
    List<AppPagePVUVSummary> listAppProductDetailViewPVUVSummary(AppPageSummaryCondition condition);

    /**
     * Total form of the PVUV summary above, with the same return type.
     */
    List<AppPagePVUVSummary> listAppProductDetailViewPVUVTotalSummary(AppPageSummaryCondition condition);

    List<AppPageSummary> listAppProductDetailViewSummary(AppPageSummaryCondition condition);

    List<AppPageSummaryByUser> listAppProductDetailViewSummaryByUser(AppPageSummaryCondition condition);

    List<AppPageSummaryByUserAndDate> listAppProductDetailViewSummaryByUserAndDate(AppPageSummaryCondition condition);

    /**
     * The UV form returns plain AppPageSummary rows, not the PVUV type.
     */
    List<AppPageSummary> listAppProductDetailViewUVSummary(AppPageSummaryCondition condition);

    List<AppPageSummary> listAppProductShareSummary(AppPageSummaryCondition condition);

    List<AppPageSummaryByUser> listAppProductShareSummaryByUser(AppPageSummaryCondition condition);

    List<AppPageSummaryByUserAndDate> listAppProductShareSummaryByUserAndDate(AppPageSummaryCondition condition);

    List<AppPageSummary> listAppProductTitleViewSummary(AppPageSummaryCondition condition);

    List<AppPageSummaryByUser> listAppProductTitleViewSummaryByUser(AppPageSummaryCondition condition);

    List<AppPageSummaryByUserAndDate> listAppProductTitleViewSummaryByUserAndDate(AppPageSummaryCondition condition);

    /**
     * Search summaries follow the same three-list pattern as the view and share kinds.
     */
    List<AppPageSummary> listAppSearchSummary(AppPageSummaryCondition condition);

    List<AppPageSummaryByUser> listAppSearchSummaryByUser(AppPageSummaryCondition condition);

    List<AppPageSummaryByUserAndDate> listAppSearchSummaryByUserAndDate(AppPageSummaryCondition condition);

    /**
     * Warehouse view summaries follow the same three-list pattern.
     */
    List<AppPageSummary> listAppWarehouseViewSummary(AppPageSummaryCondition condition);

    List<AppPageSummaryByUser> listAppWarehouseViewSummaryByUser(AppPageSummaryCondition condition);

    List<AppPageSummaryByUserAndDate> listAppWarehouseViewSummaryByUserAndDate(AppPageSummaryCondition condition);
}
