/*
 * Checks that listAppUserIdOnlineSummary sums each user's online counts over the range and counts
 * the days on which each user appears.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppUserIdOnlineSummaryServiceTest extends ServiceTestBase {

    @Autowired
    AppUserIdOnlineSummaryService service;

    @Test
    public void listSumsEachUser() {
        // The 2026-03-04 row is outside the range: u1 keeps 2 + 3 = 5 over 2 days, u2 has 7 over 1
        // day, and u2 comes first with the larger count.
        jdbc.update("INSERT INTO app_user_id_online_summary(aggr_date, user_id, online_count) VALUES"
                + " ('2026-03-01','u1',2), ('2026-03-02','u1',3), ('2026-03-02','u2',7), ('2026-03-04','u1',9)");
        AppUserIdOnlineSummaryResVo res = service.listAppUserIdOnlineSummary(
                range(new AppUserIdOnlineSummaryReqVo(), "2026-03-01", "2026-03-03"));
        assertEquals(2, res.getData().size());
        assertEquals("u2", res.getData().get(0).getUserId());
        AppUserIdOnlineSummaryResVo.Data a = res.getData().get(1);
        assertEquals("u1 2 5", a.getUserId() + " " + a.getOnlineDays() + " " + a.getOnlineCount());
    }
}
