/*
 * Holds one list query that returns AggrBigdataFreeTakeDataExt rows filtered by
 * AggrBigdataFreeTakeDataCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataFreeTakeDataCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataFreeTakeDataExt;

import java.util.List;

public interface AggrBigdataFreeTakeDataMapperExt {

    List<AggrBigdataFreeTakeDataExt> listAggrBigdataFreeTakeData(AggrBigdataFreeTakeDataCondition condition);
}
