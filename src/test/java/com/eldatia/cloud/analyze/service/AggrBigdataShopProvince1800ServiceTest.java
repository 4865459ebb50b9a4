/*
 * Checks the daily wholesale reports of the 1800 province table for one selected day. Before each
 * test, two province rows for the selected day, one row for the day before and a sync summary row
 * are inserted. Each test then calls a report type and checks its counts and ratios against those
 * rows, with the last flag set or not.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvince1800ReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvince1800ResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvince1800ResVo.Data;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AggrBigdataShopProvince1800ServiceTest extends ServiceTestBase {

    @Autowired
    AggrBigdataShopProvince1800Service service;

    @Before
    public void rows() {
        // The day-before row is all 9s, so a 9 in any result would show that day was read.
        jdbc.update("INSERT INTO aggr_bigdata_shop_province_1800(aggr_date, province, wholesale_shop_count,"
                + " total_join_shop_count, total_valid_join_shop_count, month_plan_join_shop_count, month_join_shop_count,"
                + " more_than_three_purchase_order_join_shop_count, arround_shop_count) VALUES"
                + " ('2026-03-01', 'HB', 1, 4, 1, 10, 5, 1, 2), ('2026-03-01', 'HN', 2, 2, 2, 5, 1, 2, 3),"
                + " ('2026-02-28', 'HN', 9, 9, 9, 9, 9, 9, 9)");
        jdbc.update("INSERT INTO sync_summary_1800(sync_type, end_time) VALUES ('wholesale', NOW())");
    }

    /**
     * Every request selects the same day and sorts by the given field, which may be null.
     */
    private static AggrBigdataShopProvince1800ReqVo req(String sortField) {
        AggrBigdataShopProvince1800ReqVo reqVo = new AggrBigdataShopProvince1800ReqVo();
        reqVo.setSelectDay(day("2026-03-01"));
        reqVo.setSortField(sortField);
        return reqVo;
    }

    @Test
    public void wholesaleReports() {
        AggrBigdataShopProvince1800ResVo r = service.listDailyWholesaleReport(req("province"), "wholesale", false);
        // Sorted by province, HB comes first with 1. The total is 1 + 2 = 3, and the sync summary
        // row is attached.
        assertEquals("HB 1 3 wholesale", r.getData().get(0).getProvince() + " " + r.getData().get(0).getWholesaleShopCount()
                + " " + r.getTotalData().get(0).getWholesaleShopCount() + " " + r.getSyncSummary1800Data().get(0).getSyncType());

        r = service.listDailyWholesaleReport(req("province"), "joinShop", true);
        Data d = r.getData().get(0);
        Data t = r.getTotalData().get(0);
        // HB finishes 5 of a plan of 10, 50.00%, and has 1 valid of 4 joined, 25.00%. The totals
        // give (5 + 1) / (10 + 5) = 40.00%, the mean of 50% and HN's 20% = 35.00%, and (1 + 2) /
        // (4 + 2) = 50.00%.
        assertEquals("50.00% 25.00% 40.00% 35.00% 50.00%", d.getMonthPlanJoinShopFinishRatio() + " "
                + d.getTotalValidJoinShopRatio() + " " + t.getAllMonthPlanJoinShopFinishSumRatio() + " "
                + t.getAllMonthPlanJoinShopFinishAvgRatio() + " " + t.getTotalAllValidJoinShopSumRatio());
        assertNull(r.getSyncSummary1800Data());
    }

    @Test
    public void wholesaleDataReports() {
        AggrBigdataShopProvince1800ResVo r = service.listDailyWholesaleDataReport(req("province"), "joinShop", false);
        // HB's 1 of 4 joined shops with more than three orders is 25.00%. Both provinces together
        // give (1 + 2) / (4 + 2) = 50.00%.
        assertEquals("25.00% 50.00%", r.getData().get(0).getJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountRatio()
                + " " + r.getTotalData().get(0).getAllJoinShopTotalPurchaseOrderCountMoreThanThreeCountAmountSumRatio());
        r = service.listDailyWholesaleDataReport(req(null), "arroundShop", false);
        // Without a sort field both provinces still come back, and the around counts total 2 + 3 =
        // 5.
        assertEquals("2 5", r.getData().size() + " " + r.getTotalData().get(0).getArroundShopCount());
    }
}
