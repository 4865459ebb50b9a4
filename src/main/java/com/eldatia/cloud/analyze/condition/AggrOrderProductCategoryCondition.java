/*
 * Holds three category names, each set or left null on its own, alongside the inherited paging and
 * date range.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrOrderProductCategoryCondition extends BaseCondition {
    private String categoryName1;
    private String categoryName2;
    private String categoryName3;
}
