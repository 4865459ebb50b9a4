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

    private void report(String day, int mallAndroid, int mallIos, int wsAndroid, int wsIos) {
        AggrAppUseSummaryReqVo req = new AggrAppUseSummaryReqVo();
        req.setAggrDate(day(day));
        req.setMallShopAppAndroidInstall(mallAndroid);
        req.setMallShopAppIosInstall(mallIos);
        req.setWholesaleAppAndroidInstall(wsAndroid);
        req.setWholesaleAppIosInstall(wsIos);
        assertEquals(1, service.insert(req));
    }

    private void row(String day, String app, String platform, int installs) {
        jdbc.update("INSERT INTO aggr_app_use_summary(aggr_date, app_name, app_platform, install_today) VALUES (?,?,?,?)",
                day, app, platform, installs);
    }

    private AggrAppUseResVo list(String from, String to, boolean selectDay, boolean mobile, boolean wholesale) {
        AggrAppUseReqVo req = new AggrAppUseReqVo();
        req.setDateFrom(day(from));
        req.setDateTo(day(to));
        req.setSortField("installToday");
        req.setSortOrder("desc");
        return service.listSummary(req, selectDay, mobile, wholesale);
    }

    @Test
    public void insertWritesFourRowsWithNamesTotalsAndYesterday() {
        report("2026-03-01", 10, 20, 1, 2);
        report("2026-03-02", 15, 22, 4, 2);
        assertEquals(Arrays.asList("mobile android 15 37 10", "mobile iphone 22 37 20",
                "wholesale android 4 6 1", "wholesale iphone 2 6 2"), jdbc.queryForList(
                "SELECT CONCAT_WS(' ', app_name, app_platform, install_today, install_total, install_yesterday)"
                        + " FROM aggr_app_use_summary WHERE aggr_date = '2026-03-02' ORDER BY id", String.class));
    }

    @Test
    public void insertTotalWritesTheDaysTotals() {
        AggrAppUseTotalSummaryReqVo req = new AggrAppUseTotalSummaryReqVo();
        req.setAggrDate(day("2026-03-01"));
        req.setMallShopAppInstall(300);
        req.setWholesaleAppInstall(40);
        assertEquals(1, service.insertTotal(req));
        assertEquals("2026-03-01 300 40", jdbc.queryForObject("SELECT CONCAT_WS(' ', aggr_date, mall_shop_app_install,"
                + " wholesale_app_install) FROM aggr_app_use_total_summary", String.class));
    }

    @Test
    public void listSummaryGivesTheSelectDayTheDailyInstallsAndTheirGrowth() {
        row("2026-03-01", "mobile", "android", 10);
        row("2026-03-01", "mobile", "iphone", 20);
        row("2026-03-01", "wholesale", "android", 5);
        row("2026-03-02", "mobile", "android", 12);
        row("2026-03-03", "mobile", "android", 15);
        row("2026-03-03", "mobile", "iphone", 25);
        row("2026-03-03", "wholesale", "android", 9);
        row("2026-03-04", "mobile", "android", 99);

        AggrAppUseResVo res = list("2026-03-01", "2026-03-03", true, true, true);
        assertEquals(3, res.getSelectDayData().size());
        assertEquals(25, (int) res.getSelectDayData().get(0).getInstallToday());
        assertEquals("iphone", res.getSelectDayData().get(0).getAppPlatform());
        assertEquals(9, (int) res.getSelectDayData().get(2).getInstallToday());
        assertEquals(3, res.getMobileData().size());
        assertEquals(day("2026-03-01"), res.getMobileData().get(0).getAggrDate());
        assertEquals(30, (int) res.getMobileData().get(0).getInstallToday());
        assertEquals(40, (int) res.getMobileData().get(2).getInstallToday());
        assertEquals(2, res.getWholesaleData().size());
        assertEquals(10, (int) res.getDataValue().get(0).getMobileDataValue());
        assertEquals(4, (int) res.getDataValue().get(0).getWholeSaleDataValue());
        assertEquals(day("2026-03-04"), res.getUpdateDate().get(0).getAggrDate());

        res = list("2026-03-03", "2026-03-03", false, true, false);
        assertNull(res.getSelectDayData());
        assertNull(res.getWholesaleData());
        assertEquals(40, (int) res.getMobileData().get(0).getInstallToday());
        assertEquals(0, (int) res.getDataValue().get(0).getMobileDataValue());
        assertEquals(0, (int) res.getDataValue().get(0).getWholeSaleDataValue());
    }
}
