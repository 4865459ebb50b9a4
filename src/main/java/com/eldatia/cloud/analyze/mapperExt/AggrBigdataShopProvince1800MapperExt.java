/*
 * Queries province reports with ten lists, five plain or daily and five total, covering
 * around-shop, join-shop, join-wholesale, pre-sell prefer-product and wholesale reports. Each
 * non-total query has a Total counterpart with the same report name. All ten share
 * AggrBigdataShopProvince1800Condition and return AggrBigdataShopProvince1800Ext rows.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvince1800Condition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvince1800Ext;

import java.util.List;

public interface AggrBigdataShopProvince1800MapperExt {

    /**
     * Unlike the other non-total queries it has no Daily prefix, yet
     * listTotalArroundShopDataReport is still its total counterpart.
     */
    List<AggrBigdataShopProvince1800Ext> listArroundShopDataReport(AggrBigdataShopProvince1800Condition condition);

    List<AggrBigdataShopProvince1800Ext> listDailyJoinShopReport(AggrBigdataShopProvince1800Condition condition);

    /**
     * Daily join-wholesale report, matched by listTotalJoinWholesaleDataReport.
     */
    List<AggrBigdataShopProvince1800Ext> listDailyJoinWholesaleDataReport(AggrBigdataShopProvince1800Condition condition);

    /**
     * Daily pre-sell prefer-product report, matched by listTotalPreSellPreferProductReport.
     */
    List<AggrBigdataShopProvince1800Ext> listDailyPreSellPreferProductReport(AggrBigdataShopProvince1800Condition condition);

    List<AggrBigdataShopProvince1800Ext> listDailyWholesaleReport(AggrBigdataShopProvince1800Condition condition);

    /**
     * Total form of listArroundShopDataReport, with the same condition type.
     */
    List<AggrBigdataShopProvince1800Ext> listTotalArroundShopDataReport(AggrBigdataShopProvince1800Condition condition);

    List<AggrBigdataShopProvince1800Ext> listTotalJoinShopReport(AggrBigdataShopProvince1800Condition condition);

    List<AggrBigdataShopProvince1800Ext> listTotalJoinWholesaleDataReport(AggrBigdataShopProvince1800Condition condition);

    List<AggrBigdataShopProvince1800Ext> listTotalPreSellPreferProductReport(AggrBigdataShopProvince1800Condition condition);

    /**
     * Total form of listDailyWholesaleReport.
     */
    List<AggrBigdataShopProvince1800Ext> listTotalWholesaleReport(AggrBigdataShopProvince1800Condition condition);
}
