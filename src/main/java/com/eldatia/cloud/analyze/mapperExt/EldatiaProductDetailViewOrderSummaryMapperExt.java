/*
 * Queries product detail view order summaries with two lists, a seven-day form and a plain form,
 * that share EldatiaProductDetailViewOrderSummaryCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.EldatiaProductDetailViewOrderSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.EldatiaProductDetailViewOrderSummaryExt;

import java.util.List;

public interface EldatiaProductDetailViewOrderSummaryMapperExt {

    /**
     * The seven-day form; listProductDetailViewOrderSummary takes the same condition without the
     * seven-day qualifier.
     */
    List<EldatiaProductDetailViewOrderSummaryExt> listProductDetailViewOrder7DaySummary(EldatiaProductDetailViewOrderSummaryCondition condition);

    List<EldatiaProductDetailViewOrderSummaryExt> listProductDetailViewOrderSummary(EldatiaProductDetailViewOrderSummaryCondition condition);
}
