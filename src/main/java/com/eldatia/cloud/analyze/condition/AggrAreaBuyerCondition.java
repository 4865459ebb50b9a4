/*
 * Filters by province and carries an orderBy key, on top of BaseCondition paging.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrAreaBuyerCondition extends BaseCondition {
    private String province;
    private String orderBy;
}
