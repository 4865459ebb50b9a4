/*
 * Checks the four device-information breakdowns of AppUserDeviceInformationLogService against five
 * log rows, of which the range from 2026-03-01 to 2026-03-02 keeps the first four. Each breakdown
 * counts distinct users, so u1's two rows count once.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppUserDeviceInformationLogServiceTest extends ServiceTestBase {

    @Autowired
    AppUserDeviceInformationLogService service;

    @Before
    public void rows() {
        // u2's row at 23:30 on the last day falls inside the range, so the end day counts in full;
        // u4's row on 2026-03-03 falls outside.
        jdbc.update("INSERT INTO app_user_device_information_log(user_id, client_type, device_type, device_version,"
                + " app_version, create_time) VALUES ('u1','android','M','12','3.1','2026-03-01 08:00'),"
                + " ('u1','android','M','12','3.2','2026-03-02'), ('u2','android','P','10','3.2','2026-03-02 23:30'),"
                + " ('u3','ios','I','12','3.2','2026-03-01'), ('u4','ios','I','17','3.3','2026-03-03')");
    }

    /**
     * Applies the shared two-day range to any request type and hands the same request back, so
     * calls can nest inline.
     */
    private <T extends BaseReqVo> T days(T req) {
        return range(req, "2026-03-01", "2026-03-02");
    }

    @Test
    public void listClientTypeAndDeviceType() {
        AppUserDeviceCheckClientTypeResVo.Data a =
                service.listClientType(days(new AppUserDeviceCheckClientTypeReqVo())).getData().get(0);
        // android has u1 and u2 while ios has only u3, so android comes first with 2.
        assertEquals("android 2", a.getClientType() + " " + a.getUserCount());
        AppUserDeviceCheckDeviceTypeReqVo req = days(new AppUserDeviceCheckDeviceTypeReqVo());
        // Page 2 of size 1 is expected to hold exactly one device type, M.
        req.setStartPage(2);
        req.setPageSize(1);
        AppUserDeviceCheckDeviceTypeResVo res = service.listDeviceType(req);
        assertEquals(1, res.getData().size());
        assertEquals("M", res.getData().get(0).getDeviceType());
    }

    @Test
    public void listVersionsCountEachUserOnce() {
        AppUserDeviceCheckDeviceVersionResVo.Data a =
                service.listDeviceVersion(days(new AppUserDeviceCheckDeviceVersionReqVo())).getData().get(0);
        // Version 12 has u1 (twice) and u3, so 2 users; version 10 has only u2.
        assertEquals("12 2", a.getDeviceVersion() + " " + a.getUserCount());
        AppUserDeviceCheckAppVersionResVo res = service.listAppVersion(days(new AppUserDeviceCheckAppVersionReqVo()));
        assertEquals(2, res.getData().size());
        // 3.3 falls outside the range, leaving 3.1 (u1) and 3.2 (u1, u2, u3), with 3.2 first at 3
        // users.
        assertEquals("3.2 3", res.getData().get(0).getAppVersion() + " " + res.getData().get(0).getUserCount());
    }
}
