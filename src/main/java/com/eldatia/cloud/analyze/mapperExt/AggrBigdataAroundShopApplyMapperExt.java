/*
 * Queries around-shop apply report data with one count and one list, both sharing
 * AggrBigdataAroundShopApplyCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataAroundShopApplyCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataAroundShopApplyExt;

import java.util.List;

public interface AggrBigdataAroundShopApplyMapperExt {

    /**
     * Takes the same condition as listAroundShopApplyReport, so a caller can count and fetch with
     * one filter object.
     */
    Long countAroundShopApplyReport(AggrBigdataAroundShopApplyCondition condition);

    List<AggrBigdataAroundShopApplyExt> listAroundShopApplyReport(AggrBigdataAroundShopApplyCondition condition);
}
