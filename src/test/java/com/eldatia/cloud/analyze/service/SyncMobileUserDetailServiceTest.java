/*
 * Checks sync_mobile_user_detail lists: filtered user rows, grouped userSelectData rows, and the
 * detail and freeTake lists. Before each test, users adds five users, and u5 registered the day
 * after the range that req sets. req sorts by orderAmount descending, one row per page.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncMobileUserDetailServiceTest extends SyncReportTestBase {

    @Autowired
    SyncMobileUserDetailService service;

    @Before
    public void users() {
        jdbc.update("INSERT INTO sync_mobile_user_detail(user_id, from_type, is_activate_shop, order_count, order_amount,"
                + " free_take_count, register_time, last_login_time) VALUES"
                + " ('u1', 1, 1, 5, 500, 0, '2026-03-01 08:00', '2026-03-05 10:20:30'),"
                + " ('u2', 3, 0, 2, 80, 1, '2026-03-01 09:00', NULL), ('u3', 2, 1, 8, 300, 2, '2026-03-02 10:00', NULL),"
                + " ('u4', 4, 0, 0, 0, 0, '2026-03-02 23:00', NULL), ('u5', 1, 1, 9, 900, 0, '2026-03-03 08:00', NULL)");
    }

    @Test
    public void listUserDataDetailFiltersAndTypes() {
        SyncMobileUserDetailReqVo r = req();
        r.setFromType("APP");
        r.setIsActivateShop("是");
        r.setOrderCount("5+");
        SyncMobileUserDetailResVo res = service.listUserDataDetail(r, "userDataDetail", true);
        eq(2, res.getTotal());
        eq("u1", res.getData().get(0).getUserId());
        // u1 leads the two matches, and its last login comes back as a date-time string down to
        // the second.
        eq("2026-03-05 10:20:30", res.getData().get(0).getLastLoginTime());
        r = req();
        r.setFromType("H5");
        r.setOrderCount1("1");
        r.setOrderCount2("3");
        r.setOrderAmount("50+");
        eq("u2", service.listUserDataDetail(r, "userDataDetail", false).getData().get(0).getUserId());

        res = service.listUserDataDetail(req(), "userSelectData", true);
        eq(2, res.getTotal());
        // The first of two groups holds u1 and u2, which gives 2 users and 500+80 = 580.00.
        // totalData sums orders over all four in-range users: 5+2+8+0 = 15.
        eq(2, res.getData().get(0).getUserCount());
        eq("580.00", res.getData().get(0).getOrderAmount());
        eq(15, res.getTotalData().get(0).getOrderCount());
    }

    @Test
    public void listUserInformationDetailAndFreeTake() {
        SyncMobileUserDetailResVo res = service.listUserInformationDetail(req(), "detail", false);
        eq(4, res.getData().size());
        // By amount the order is u1, u3, u2, u4. u3 has no last login, and that comes back as an
        // empty string.
        eq("", res.getData().get(1).getLastLoginTime());
        res = service.listUserInformationDetail(req(), "freeTake", true);
        eq(2, res.getTotal());
        // Only u2 and u3 have free takes, and u3, with the larger amount, leads with 2.
        eq(2, res.getData().get(0).getFreeTakeCount());
    }

    private SyncMobileUserDetailReqVo req() {
        return req(new SyncMobileUserDetailReqVo(), "orderAmount", 1, 1);
    }
}
