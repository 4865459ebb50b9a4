/*
 * Checks that listAppUserOnlineSummary returns daily rows within the range, ordered by day
 * whatever the insert order, and pages them.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppUserOnlineSummaryServiceTest extends ServiceTestBase {

    @Autowired
    AppUserOnlineSummaryService service;

    @Test
    public void listGivesTheDaysPaged() {
        jdbc.update("INSERT INTO app_user_online_summary(aggr_date, online_user_count, online_count) VALUES"
                + " ('2026-03-03',30,90), ('2026-03-01',10,25), ('2026-03-02',20,41), ('2026-03-04',9,9)");
        // The range keeps three days and 2026-03-04 drops out; the first row is 2026-03-01
        // although it was inserted second.
        AppUserOnlineSummaryReqVo req = range(new AppUserOnlineSummaryReqVo(), "2026-03-01", "2026-03-03");
        AppUserOnlineSummaryResVo.Data a = service.listAppUserOnlineSummary(req).getData().get(0);
        assertEquals(day("2026-03-01"), a.getAggrDate());
        assertEquals("10 25", a.getOnlineUserCount() + " " + a.getOnlineCount());
        // The same request is reused with paging added: page 2 of size 2 holds only the third day,
        // 2026-03-03, with 30 users.
        req.setStartPage(2);
        req.setPageSize(2);
        AppUserOnlineSummaryResVo res = service.listAppUserOnlineSummary(req);
        assertEquals(1, res.getData().size());
        assertEquals(30, (int) res.getData().get(0).getOnlineUserCount());
    }
}
