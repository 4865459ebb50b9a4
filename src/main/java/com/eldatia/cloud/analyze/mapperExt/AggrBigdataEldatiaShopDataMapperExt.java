/*
 * Holds one list query that returns base AggrBigdataEldatiaShopData entities filtered by its
 * condition type.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataEldatiaShopDataCondition;
import com.eldatia.cloud.analyze.entity.AggrBigdataEldatiaShopData;

import java.util.List;

public interface AggrBigdataEldatiaShopDataMapperExt {

    List<AggrBigdataEldatiaShopData> listShopDataReport(AggrBigdataEldatiaShopDataCondition condition);
}
