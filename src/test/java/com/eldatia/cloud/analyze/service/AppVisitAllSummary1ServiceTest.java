/*
 * Checks that AppVisitAllSummary1Service.listSummary returns one row per day in the range,
 * earliest first.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppVisitAllSummary1ServiceTest extends ServiceTestBase {

    @Autowired
    AppVisitAllSummary1Service service;

    @Test
    public void listSummaryGivesTheDays() {
        // 2026-02-28 lies before the range, leaving two rows: 2026-03-01 first, then 2026-03-02
        // with uv 30.
        jdbc.update("INSERT INTO app_visit_all_summary1(aggr_date, pv, uv)"
                + " VALUES ('2026-03-02',80,30), ('2026-03-01',50,20), ('2026-02-28',9,9)");
        AppVisitAllSummary1ResVo res = service.listSummary(range(new AppVisitAllSummary1ReqVo(), "2026-03-01", "2026-03-02"));
        assertEquals(2, res.getData().size());
        assertEquals(day("2026-03-01"), res.getData().get(0).getAggrDate());
        assertEquals(30, (int) res.getData().get(1).getUv());
    }
}
