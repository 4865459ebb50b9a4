/*
 * Checks that countStatMobileUser counts the stat_mobile_user rows created inside an inclusive
 * two-day range.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.ListStatMobileUserReqVo;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class StatMobileUserServiceTest extends ServiceTestBase {
    @Autowired
    StatMobileUserService service;

    @Test
    public void countStatMobileUser() {
        jdbc.update("INSERT INTO stat_mobile_user(create_time) VALUES ('2026-02-28 23:59'),('2026-03-01'),"
                + "('2026-03-02 23:59'),('2026-03-03')");
        ListStatMobileUserReqVo reqVo = range(new ListStatMobileUserReqVo(), "2026-03-01", "2026-03-02");
        // Only the row at the start of the first day and the row a minute before the second day
        // ends fall inside, so the end bound covers the whole last day.
        assertEquals(2L, (long) service.countStatMobileUser(reqVo).getTotal());
    }
}
