/*
 * Declares a Long count and two list queries, a summary and a total summary. All three take
 * SyncMobileOrderProductDetailCondition, and both lists return SyncMobileOrderProductDetailExt
 * rows, so totals share the detail row shape.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncMobileOrderProductDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileOrderProductDetailExt;

import java.util.List;

public interface SyncMobileOrderProductDetailMapperExt {

    Long countOrderProductDetailSummary(SyncMobileOrderProductDetailCondition condition);

    List<SyncMobileOrderProductDetailExt> listOrderProductDetailSummary(SyncMobileOrderProductDetailCondition condition);

    List<SyncMobileOrderProductDetailExt> listOrderProductDetailTotalSummary(SyncMobileOrderProductDetailCondition condition);
}
