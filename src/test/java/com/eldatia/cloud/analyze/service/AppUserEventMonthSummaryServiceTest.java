/*
 * Checks that listAppUserEventMonthSummary picks monthly rows by the months that the date range
 * touches.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppUserEventMonthSummaryServiceTest extends ServiceTestBase {

    @Autowired
    AppUserEventMonthSummaryService service;

    @Test
    public void listGivesTheMonthsOfTheRange() {
        // The range runs from 2026-02-10 to 2026-03-05, so both February rows and the March row
        // count although neither month is wholly covered, while January drops out: 3 rows, with
        // February's event a first.
        jdbc.update("INSERT INTO app_user_event_month_summary(aggr_month, event_name, event_count, user_count) VALUES"
                + " ('2026-01','a',9,3), ('2026-02','b',40,12), ('2026-02','a',70,20), ('2026-03','b',5,2)");
        AppUserEventMonthSummaryResVo res = service.listAppUserEventMonthSummary(
                range(new AppUserEventMonthSummaryReqVo(), "2026-02-10", "2026-03-05"));
        assertEquals(3, res.getData().size());
        AppUserEventMonthSummaryResVo.Data a = res.getData().get(0);
        assertEquals("2026-02 a 70 20", a.getAggrMonth() + " " + a.getEventName() + " " + a.getEventCount() + " " + a.getUserCount());
    }
}
