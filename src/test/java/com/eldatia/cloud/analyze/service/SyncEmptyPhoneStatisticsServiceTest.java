/*
 * Checks listDailyEmptyData, which gives each day empty_pay_no_count as a percent of pay_no_count,
 * with two decimals and a percent sign.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

public class SyncEmptyPhoneStatisticsServiceTest extends SyncReportTestBase {

    @Autowired
    SyncEmptyPhoneStatisticsService service;

    @Test
    public void listDailyEmptyData() {
        jdbc.update("INSERT INTO sync_empty_phone_statistics(aggr_date, pay_no_count, empty_pay_no_count) VALUES"
                + " ('2026-03-01', 8, 2), ('2026-03-02', 3, 1), ('2026-03-03', 5, 5), ('2026-03-04', 0, 0)");
        List<SyncEmptyPhoneStatisticsResVo.Data> d = service.listDailyEmptyData(
                req(new SyncEmptyPhoneStatisticsReqVo(), "emptyPercent", null, null)).getData();
        eq(2, d.size());
        eq(day("2026-03-02"), d.get(0).getAggrDate());
        // Sorted by emptyPercent descending, the second day gives 1/3 = 33.33% and comes ahead of
        // the first day's 2/8 = 25.00%.
        eq("33.33%", d.get(0).getEmptyPercent());
        eq("25.00%", d.get(1).getEmptyPercent());
        eq(2, d.get(1).getEmptyPayNoCount());
        // a day without paid orders has a share of 0
        SyncEmptyPhoneStatisticsReqVo all = req(new SyncEmptyPhoneStatisticsReqVo(), null, null, null);
        // Moving the end out two more days brings all four rows in. Only the last day has 0 of 0,
        // so the fourth row, at 0.00%, must be that day.
        all.setDateTo(day("2026-03-04"));
        d = service.listDailyEmptyData(all).getData();
        eq("4 0.00%", d.size() + " " + d.get(3).getEmptyPercent());
    }
}
