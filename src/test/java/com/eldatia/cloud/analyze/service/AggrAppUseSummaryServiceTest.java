/*
 * Exercises AggrAppUseSummaryService against the database inside ServiceTestBase's rolled-back
 * transaction. insert writes per-app, per-platform install rows and fills totals and the previous
 * day's figures, insertTotal writes one daily total row, and listSummary builds the range report
 * from seeded rows. Expected values are traced from the rows each test writes first.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import java.util.Arrays;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AggrAppUseSummaryServiceTest extends ServiceTestBase {

    @Autowired
    AggrAppUseSummaryService service;

    /**
     * The four counts map to mobile android, mobile iphone, wholesale android and wholesale
     * iphone, as the assertion below shows.
     */
    private void report(String day, int ma, int mi, int wa, int wi) {
        AggrAppUseSummaryReqVo req = new AggrAppUseSummaryReqVo();
        req.setAggrDate(day(day));
        req.setMallShopAppAndroidInstall(ma);
        req.setMallShopAppIosInstall(mi);
        req.setWholesaleAppAndroidInstall(wa);
        req.setWholesaleAppIosInstall(wi);
        // Returns 1 per call even though four rows appear for that day in aggr_app_use_summary.
        assertEquals(1, service.insert(req));
    }

    @Test
    public void insertFillsNamesTotalsAndYesterday() {
        // The first day only supplies the yesterday values read back for the second day.
        report("2026-03-01", 10, 20, 1, 2);
        report("2026-03-02", 15, 22, 4, 2);
        // For 2026-03-02 each row holds today's count, the app's total over both platforms and the
        // prior day's count: mobile 15+22=37 with yesterday 10 and 20, wholesale 4+2=6 with
        // yesterday 1 and 2.
        assertEquals(Arrays.asList("mobile android 15 37 10", "mobile iphone 22 37 20", "wholesale android 4 6 1",
                "wholesale iphone 2 6 2"), jdbc.queryForList("SELECT CONCAT_WS(' ', app_name, app_platform, install_today,"
                + " install_total, install_yesterday) FROM aggr_app_use_summary WHERE aggr_date = '2026-03-02'", String.class));
    }

    @Test
    public void insertTotalWritesTheDay() {
        AggrAppUseTotalSummaryReqVo req = new AggrAppUseTotalSummaryReqVo();
        req.setAggrDate(day("2026-03-01"));
        req.setMallShopAppInstall(300);
        req.setWholesaleAppInstall(40);
        assertEquals(1, service.insertTotal(req));
        // The day and both install totals come back as written: 300 and 40.
        assertEquals("2026-03-01 300 40", jdbc.queryForObject("SELECT CONCAT_WS(' ', aggr_date, mall_shop_app_install,"
                + " wholesale_app_install) FROM aggr_app_use_total_summary", String.class));
    }

    @Test
    public void listSummaryGivesDaysAndGrowth() {
        // Seeds three days in range plus 2026-03-04 outside it; the day 3 rows are mobile 15 and
        // 25, wholesale 9.
        jdbc.update("INSERT INTO aggr_app_use_summary(aggr_date, app_name, app_platform, install_today) VALUES"
                + " ('2026-03-01','mobile','a',10), ('2026-03-01','mobile','i',20), ('2026-03-01','wholesale','a',5),"
                + " ('2026-03-02','mobile','a',12), ('2026-03-03','mobile','a',15), ('2026-03-03','mobile','i',25),"
                + " ('2026-03-03','wholesale','a',9), ('2026-03-04','mobile','a',99)");
        AggrAppUseReqVo req = range(new AggrAppUseReqVo(), "2026-03-01", "2026-03-03");
        req.setSortField("installToday");
        req.setSortOrder("desc");
        AggrAppUseResVo res = service.listSummary(req, true, true, true);
        assertEquals(3, res.getSelectDayData().size());
        AggrAppUseResVo.Data a = res.getSelectDayData().get(0);
        // selectDayData is the end day 2026-03-03, sorted by installToday desc, so mobile i 25
        // leads 15 and 9.
        assertEquals("mobile i 25", a.getAppName() + " " + a.getAppPlatform() + " " + a.getInstallToday());
        assertEquals(3, res.getMobileData().size());
        a = res.getMobileData().get(0);
        assertEquals(day("2026-03-01"), a.getAggrDate());
        // One mobile row per day, platforms summed: 10+20=30 comes first for 2026-03-01, so this
        // list does not follow the desc sort, which would put 40 first.
        assertEquals(30, (int) a.getInstallToday());
        a = res.getDataValue().get(0);
        // Growth from the first to the last day: mobile 40-30=10, wholesale 9-5=4.
        assertEquals("10 4", a.getMobileDataValue() + " " + a.getWholeSaleDataValue());
        // updateDate gives the newest seeded day, 2026-03-04, though it lies past the requested
        // range.
        assertEquals(day("2026-03-04"), res.getUpdateDate().get(0).getAggrDate());

        // From now equals to, so the range is 2026-03-03 alone.
        req.setDateFrom(req.getDateTo());
        res = service.listSummary(req, false, true, false);
        // With the first and third flags false, selectDayData comes back null.
        assertNull(res.getSelectDayData());
        // The single day's mobile total is 15+25=40.
        assertEquals(40, (int) res.getMobileData().get(0).getInstallToday());
        // Growth within one day is 40-40=0.
        assertEquals(0, (int) res.getDataValue().get(0).getMobileDataValue());
    }
}
