/*
 * Queries comprehensive agent shop apply data with one count and one list, both filtered by
 * AggrBigdataComprehensiveAgentShopApplyCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataComprehensiveAgentShopApplyCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataComprehensiveAgentShopApplyExt;

import java.util.List;

public interface AggrBigdataComprehensiveAgentShopApplyMapperExt {

    /**
     * Pairs by name with listComprehensiveAgentShopApply, so one condition can be reused for both
     * calls.
     */
    Long countComprehensiveAgentShopApply(AggrBigdataComprehensiveAgentShopApplyCondition condition);

    List<AggrBigdataComprehensiveAgentShopApplyExt> listComprehensiveAgentShopApply(AggrBigdataComprehensiveAgentShopApplyCondition condition);
}
