/*
 * Queries comprehensive shop apply data with one count and one list, both filtered by
 * AggrBigdataComprehensiveShopApplyCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataComprehensiveShopApplyCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataComprehensiveShopApplyExt;

import java.util.List;

public interface AggrBigdataComprehensiveShopApplyMapperExt {

    /**
     * Pairs by name with listComprehensiveShopApplyData and uses the same condition type.
     */
    Long countComprehensiveShopApplyData(AggrBigdataComprehensiveShopApplyCondition condition);

    List<AggrBigdataComprehensiveShopApplyExt> listComprehensiveShopApplyData(AggrBigdataComprehensiveShopApplyCondition condition);
}
