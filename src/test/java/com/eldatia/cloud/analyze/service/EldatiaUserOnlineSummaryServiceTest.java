/*
 * Checks EldatiaUserOnlineSummaryService on three daily rows of register and login counts: one
 * summed row over a range, and a sorted, paged list of days.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

public class EldatiaUserOnlineSummaryServiceTest extends ServiceTestBase {

    @Autowired
    EldatiaUserOnlineSummaryService service;

    @Before
    public void rows() {
        jdbc.update("INSERT INTO eldatia_user_online_summary(aggr_date, register_count, login_count)"
                + " VALUES ('2026-03-01',3,10), ('2026-03-02',5,7), ('2026-03-05',1,12)");
    }

    static EldatiaUserOnlineSummaryReqVo req(String to) {
        EldatiaUserOnlineSummaryReqVo reqVo = new EldatiaUserOnlineSummaryReqVo();
        reqVo.setDateFrom(day("2026-03-01"));
        reqVo.setDateTo(day(to));
        return reqVo;
    }

    @Test
    public void registerAndLoginOverDays() {
        // Only 2026-03-01 and 2026-03-02 are in range, so registers sum to 3 + 5 = 8 and logins to
        // 10 + 7 = 17, in a single row.
        EldatiaUserOnlineSummaryResVo.Data sum = service.listEldatiaUserOnlineSummary(req("2026-03-02")).getData().get(0);
        assertEquals("8/17", sum.getRegisterCount() + "/" + sum.getLoginCount());
    }

    @Test
    public void loginDataSortedAndPaged() {
        EldatiaUserOnlineSummaryReqVo reqVo = req("2026-03-05");
        reqVo.setSortField("loginCount");
        reqVo.setSortOrder("desc");
        reqVo.setStartPage(2);
        reqVo.setPageSize(2);
        // Login counts in descending order are 12, 10 and 7, so page 2 of size 2 holds only the
        // 2026-03-02 row (5/7), numbered 1 within its page, while the total still counts all 3.
        EldatiaUserOnlineSummaryResVo res = service.listUserLoginData(reqVo);
        assertEquals(3, (long) res.getTotal());
        EldatiaUserOnlineSummaryResVo.Data r = res.getData().get(0);
        assertEquals("1 1:5/7", res.getData().size() + " " + r.getId() + ":" + r.getRegisterCount() + "/" + r.getLoginCount());
    }
}
