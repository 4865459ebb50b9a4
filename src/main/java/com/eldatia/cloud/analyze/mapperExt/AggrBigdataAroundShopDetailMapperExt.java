/*
 * Queries around-shop apply detail data with one count and one list, both sharing
 * AggrBigdataAroundShopDetailCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataAroundShopDetailCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataAroundShopDetailExt;

import java.util.List;

public interface AggrBigdataAroundShopDetailMapperExt {

    /**
     * Pairs by name with listAroundShopApplyDetailData and takes the same condition object.
     */
    Long countAroundShopApplyDetailData(AggrBigdataAroundShopDetailCondition condition);

    List<AggrBigdataAroundShopDetailExt> listAroundShopApplyDetailData(AggrBigdataAroundShopDetailCondition condition);
}
