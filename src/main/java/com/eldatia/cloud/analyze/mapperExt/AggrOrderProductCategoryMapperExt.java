/*
 * Queries order product categories with two lists that return base AggrOrderProductCategory
 * entities: a daily report and a total report under one condition type.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrOrderProductCategoryCondition;
import com.eldatia.cloud.analyze.entity.AggrOrderProductCategory;

import java.util.List;

public interface AggrOrderProductCategoryMapperExt {

    /**
     * Daily form; listTotalReport takes the same condition for the total form.
     */
    List<AggrOrderProductCategory> listDailyReport(AggrOrderProductCategoryCondition condition);

    List<AggrOrderProductCategory> listTotalReport(AggrOrderProductCategoryCondition condition);
}
