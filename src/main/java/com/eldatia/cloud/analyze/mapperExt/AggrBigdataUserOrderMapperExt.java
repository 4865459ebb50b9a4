/*
 * Queries user order summaries with one count and one list, both sharing
 * AggrBigdataUserOrderCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataUserOrderCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataUserOrderExt;

import java.util.List;

public interface AggrBigdataUserOrderMapperExt {

    /**
     * Pairs by name with listUserOrderSummary and takes the same condition.
     */
    Long countUserOrderSummary(AggrBigdataUserOrderCondition condition);

    List<AggrBigdataUserOrderExt> listUserOrderSummary(AggrBigdataUserOrderCondition condition);
}
