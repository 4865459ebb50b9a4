/*
 * Queries salesman development data with one count and two lists, all filtered by
 * AggrBigdataAgentShopSalesmanCondition and returning AggrBigdataAgentShopSalesmanExt rows.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataAgentShopSalesmanCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataAgentShopSalesmanExt;

import java.util.List;

public interface AggrBigdataAgentShopSalesmanMapperExt {

    /**
     * Shares its condition type with listSalemanDevelopData, so one filter object can be passed to
     * both calls.
     */
    Long countSalemanDevelopData(AggrBigdataAgentShopSalesmanCondition condition);

    List<AggrBigdataAgentShopSalesmanExt> listSalemanDevelopData(AggrBigdataAgentShopSalesmanCondition condition);

    List<AggrBigdataAgentShopSalesmanExt> listTotalSalemanDevelopData(AggrBigdataAgentShopSalesmanCondition condition);
}
