/*
 * Queries shop pay orders with two lists that share AggrBigdataShopPayOrderCondition: a row-level
 * form and a summed form.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopPayOrderCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopPayOrderExt;

import java.util.List;

public interface AggrBigdataShopPayOrderMapperExt {

    List<AggrBigdataShopPayOrderExt> listAggrBigdataShopPayOrder(AggrBigdataShopPayOrderCondition condition);

    /**
     * The summed counterpart of listAggrBigdataShopPayOrder, taking the same condition.
     */
    List<AggrBigdataShopPayOrderExt> listAggrBigdataShopPayOrderSum(AggrBigdataShopPayOrderCondition condition);
}
