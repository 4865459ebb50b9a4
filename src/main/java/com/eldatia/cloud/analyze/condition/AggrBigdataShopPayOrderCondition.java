/*
 * Narrows the inherited paging and date-range condition to one shopId.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataShopPayOrderCondition extends BaseCondition {
    private String shopId;
}
