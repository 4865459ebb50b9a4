/*
 * Has a single insert that takes the base AggrAppUseTotalSummary entity, not an extended type.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.entity.AggrAppUseTotalSummary;

public interface AggrAppUseTotalSummaryMapperExt {

    int insert(AggrAppUseTotalSummary record);
}
