/*
 * Queries mall shop data with two lists that return base AggrBigdataMallShopData entities: a
 * select-day form and a summary form.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataMallShopDataCondition;
import com.eldatia.cloud.analyze.entity.AggrBigdataMallShopData;

import java.util.List;

public interface AggrBigdataMallShopDataMapperExt {

    /**
     * Shares AggrBigdataMallShopDataCondition with the summary query.
     */
    List<AggrBigdataMallShopData> listAggrBigdataMallShopDataSelectDaySummary(AggrBigdataMallShopDataCondition condition);

    List<AggrBigdataMallShopData> listAggrBigdataMallShopDataSummary(AggrBigdataMallShopDataCondition condition);
}
