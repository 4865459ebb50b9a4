/*
 * Checks the shop service's summary, develop, allowance, risk and sales reports against eight shop
 * rows and four province rows dated relative to today. Results are read generically: a helper
 * fetches named bean properties of each row through Spring's BeanWrapper and joins them, so one
 * string assertion covers a page's total and its rows. No expected value includes the rows dated
 * today.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.AggrBigdataShopReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopResVo;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class AggrBigdataShopServiceTest extends ServiceTestBase {

    @Autowired
    private AggrBigdataShopService service;

    /** Rows start with their day, counted from today (-1 is yesterday). */
    private void insert(String table, String... rows) {
        for (String row : rows) {
            int comma = row.indexOf(',');
            // The offset before the first comma becomes a date string. Everything from that comma
            // on is appended after the quoted date, so each row must be an offset followed by the
            // remaining values in the column order of the table argument.
            String aggrDate = CommonFunction.getOtherDate(new Date(), Integer.parseInt(row.substring(0, comma)));
            jdbc.update("INSERT INTO " + table + " VALUES ('" + aggrDate + "'" + row.substring(comma) + ")");
        }
    }

    @Before
    public void rows() {
        // s1, s2 join shops; s3 a wholesale shop of the union; s4 a devide shop and an around shop
        insert("aggr_bigdata_shop(aggr_date, shop_id, province, phone, shop_type, shop_type2, is_union, is_around,"
                + " purchase_order_amount, shop_order_amount, shop_order_count, gross_profit,"
                + " total_valid_distributor_count, total_rebuy_valid_distributor_count, develop_count,"
                + " develop_agent_erpi_count, allowance_amount, red_package_amount, risk_order_count,"
                + " risk_order_amount, last_login_time, valid_distributor_count)",
                "-10,'s1','p1','131',7,0,0,0,0,100,1,10,0,0,0,0,0,0,0,0,null,1",
                "-2,'s1','p1','131',7,0,0,0,10,200,2,20,10,4,2,0,10,1,1,10,null,1",
                "-1,'s1','p1','131',7,0,0,0,30,300,3,30,12,6,3,0,20,2,2,20,'2026-03-01 08:30:00',1",
                "0,'s1','p1','131',7,0,0,0,1000,1000,10,100,20,20,9,0,99,9,9,99,null,1",
                "-1,'s2','p2','132',7,0,0,0,5,50,5,25,4,1,1,0,5,0,0,0,null,1",
                "-2,'s3','p1','133',8,0,1,0,0,20,1,2,1,1,0,2,0,0,0,0,null,1",
                "-1,'s3','p1','133',8,0,1,0,0,80,4,18,2,1,0,3,0,0,0,0,null,1",
                "-1,'s4','p2','134',0,2,0,1,0,60,3,15,3,3,0,0,0,0,0,0,null,1");
        // The tests expect the total columns of these rows to be taken from the range's last day
        // rather than summed, for example 130 over two days.
        insert("aggr_bigdata_shop_province(aggr_date, province, shop_type, purchase_order_amount,"
                + " total_purchase_order_amount, shop_order_amount, total_shop_order_amount,"
                + " total_valid_distributor_count, total_rebuy_valid_distributor_count, risk_order_count,"
                + " risk_order_amount)",
                "-2,'p1','JoinHouse',10,100,20,200,10,4,0,0",
                "-1,'p1','JoinHouse',30,130,40,240,20,8,1,10",
                "-1,'p1','comprehensiveHouse',5,50,6,60,5,1,2,20",
                "-1,'p2','JoinHouse',1,1,1,1,4,1,4,40");
    }

    private static AggrBigdataShopReqVo req(Integer from, Integer to) {
        // Offsets count days from today; a null offset leaves that date unset.
        AggrBigdataShopReqVo reqVo = new AggrBigdataShopReqVo();
        reqVo.setDateFrom(from == null ? null : CommonFunction.getOtherCalendarDate(new Date(), from));
        reqVo.setDateTo(to == null ? null : CommonFunction.getOtherCalendarDate(new Date(), to));
        return reqVo;
    }

    /** The named properties of each row, rows apart by "; ". */
    private static String rows(List<?> rows, String properties) {
        // Properties are read by name through BeanWrapperImpl, so names must match the row class's
        // getters. String.valueOf prints a null as "null", and an empty list yields an empty
        // string.
        return rows.stream().map(row -> Arrays.stream(properties.split(" "))
                .map(p -> String.valueOf(new BeanWrapperImpl(row).getPropertyValue(p)))
                .collect(Collectors.joining(" "))).collect(Collectors.joining("; "));
    }

    private static String page(AggrBigdataShopResVo res, String properties) {
        // Prefixes the rows with the page total, so "0: " means a total of 0 and no rows.
        return res.getTotal() + ": " + rows(res.getData(), properties);
    }

    @Test
    public void listHouseAllSummary() {
        AggrBigdataShopReqVo reqVo = req(null, null);
        reqVo.setSortField("totalGrossProfitRatio");
        reqVo.setSortOrder("desc");
        reqVo.setStartPage(1);
        reqVo.setPageSize(1);
        reqVo.setProvince("p1");
        AggrBigdataShopResVo res = service.listHouseAllSummary(reqVo, "joinShopType", true);
        // Join shops rank by profit share: s2's 25 of 50 is 50.00%, above s1's 10%. So s2 of p2
        // fills the one-row page even though the request names p1.
        assertEquals("2: s2 50.00 25.00 50.00%",
                page(res, "shopId totalShopOrderAmount totalGrossProfit totalGrossProfitRatio"));
        // The p1 totals add the JoinHouse and comprehensiveHouse rows of yesterday: 130 + 50 = 180
        // and 240 + 60 = 300.
        assertEquals("p1 180.00 300.00", rows(res.getProvinceData(), "province totalPurchaseOrderAmount totalShopOrderAmount"));
        res = service.listHouseAllSummary(req(null, null), "wholesaleShopType", false);
        // s3 sums 20 + 80 = 100 with 2 + 18 = 20 profit, 20.00%. With the last flag false the
        // total is 0.
        assertEquals("0: s3 100.00 20.00%", page(res, "shopId totalShopOrderAmount totalGrossProfitRatio"));
        res = service.listHouseAllSummary(req(null, null), "aroundShopType", true);
        assertEquals("1: s4 60.00 25.00%", page(res, "shopId totalShopOrderAmount totalGrossProfitRatio"));
    }

    @Test
    public void listHouseSummary() {
        String shop = "shopId shopOrderAmount totalValidDistributorCount totalRebuyValidDistributorRatio";
        String province = "province purchaseOrderAmount totalPurchaseOrderAmount totalRebuyValidDistributorRatio";
        AggrBigdataShopResVo res = service.listHouseSummary(req(-1, -1), 7, 0, 0, true, false);
        // For yesterday and type 7, s1 has 300 with 6 of 12 distributors rebought, 50.00%, and s2
        // has 50 with 1 of 4, 25.00%.
        assertEquals("2: s1 300.00 12 50.00%; s2 50.00 4 25.00%", page(res, shop));
        assertEquals("30.00; 5.00", rows(res.getData(), "purchaseOrderAmount"));
        // p1 shows 8 of 20, 40.00%, and p2 1 of 4, 25.00%. p1's comprehensiveHouse row stays out.
        assertEquals("p1 30.00 130.00 40.00%; p2 1.00 1.00 25.00%", rows(res.getProvinceData(), province));
        // a start date alone is the day; no dates at all fail no more
        assertEquals("2: s1 300.00 12 50.00%; s2 50.00 4 25.00%", page(service.listHouseSummary(req(-1, null), 7, 0, 0, true, false), shop));
        // Without dates this report returns no rows and a total of 0.
        assertEquals("0: ", page(service.listHouseSummary(req(null, null), 7, 0, 0, true, false), shop));
        res = service.listHouseSummary(req(-2, -1), 7, 0, 0, true, false);
        // Over two days s1's amounts sum 200 + 300 = 500, while its distributor counts of 12 and 6
        // come from the last day alone.
        assertEquals("2: s1 500.00 12 50.00%; s2 50.00 4 25.00%", page(res, shop));
        assertEquals("40.00; 5.00", rows(res.getData(), "purchaseOrderAmount"));
        assertEquals("2; 1", rows(res.getData(), "validDistributorCount"));
        // p1 sums purchases 10 + 30 = 40 but keeps the last day's 130 and 8 of 20.
        assertEquals("p1 40.00 130.00 40.00%; p2 1.00 1.00 25.00%", rows(res.getProvinceData(), province));
        res = service.listHouseSummary(req(null, -1), 0, 2, 0, true, false);
        // Type 0 with 2 as the second type selects s4, 3 of 3 = 100.00%. The province list then
        // holds p1's comprehensiveHouse row, 1 of 5 = 20.00%.
        assertEquals("1: s4 60.00 3 100.00%", page(res, shop));
        assertEquals("p1 5.00 50.00 20.00%", rows(res.getProvinceData(), province));
        res = service.listHouseSummary(req(-1, -1), 8, 0, 0, true, false);
        // Type 8 selects s3 with 80 and 1 of 2 = 50.00%, and no province list comes back.
        assertEquals("1: s3 80.00 2 50.00%", page(res, shop));
        assertNull(res.getProvinceData());
        res = service.listHouseSummary(req(-2, -1), 8, 0, 8, true, false);
        // Over both days, with 8 also as the third argument, s3 sums 20 + 80 = 100.
        assertEquals("1: s3 100.00 2 50.00%", page(res, shop));
        assertNull(service.listHouseSummary(req(-1, -1), 7, 0, 0, false, true).getProvinceData());
    }

    @Test
    public void listDevelopDataSummary() {
        // Without dates the develop counts come from yesterday only: s1 has 3 and s2 has 1.
        assertEquals("2: s1 3; s2 1", page(service.listDevelopDataSummary(req(null, null), true, false, null), "shopId developCount"));
        assertEquals("0: s1 5; s2 1", page(service.listDevelopDataSummary(req(-2, -1), false, false, null), "shopId developCount"));
        String sale = "shopId shopOrderAmount shopOrderCount";
        // Join-shop sales give s1 200 + 300 = 500 from 2 + 3 = 5 orders, and s2 50 from 5.
        assertEquals("0: s1 500.00 5; s2 50.00 5", page(service.listDevelopDataSummary(req(-2, -1), false, true, "joinShop"), sale));
        // The union shop s3 sums 20 + 80 = 100 from 1 + 4 = 5 orders, while the non-union list
        // comes back empty.
        assertEquals("1: s3 100.00 5", page(service.listDevelopDataSummary(req(-2, -1), true, true, "unionShop"), sale));
        assertEquals("0: ", page(service.listDevelopDataSummary(req(-2, -1), true, true, "nonUnionShop"), sale));
    }

    @Test
    public void listAllowanceDataSummary() {
        String allowance = "allowanceAmount redPackageAmount";
        AggrBigdataShopResVo res = service.listAllowanceDataSummary(req(null, null), true, false);
        // Without dates every day before today counts: s1 has 10 + 20 = 30 allowance and 1 + 2 = 3
        // red packages, and today's 99 and 9 stay out. Adding s2's 5 gives totals of 35 and 3.
        assertEquals("2: s1 30.00 3.00; s2 5.00 0.00", page(res, "shopId " + allowance));
        assertEquals("2 35.00 3.00", rows(res.getTotalData(), "shopCount " + allowance));
        res = service.listAllowanceDataSummary(req(-2, -2), true, false);
        assertEquals("1: s1 10.00 1.00", page(res, "shopId " + allowance));
        assertEquals("1 10.00 1.00", rows(res.getTotalData(), "shopCount " + allowance));
        assertNull(service.listAllowanceDataSummary(req(-2, -2), false, true).getTotalData());
    }

    @Test
    public void listRiskDataSummary() {
        String risk = "riskOrderCount riskOrderAmount";
        AggrBigdataShopReqVo reqVo = req(null, null);
        reqVo.setProvince("p1");
        AggrBigdataShopResVo res = service.listRiskDataSummary(reqVo);
        assertEquals("1: s1 2 20.00", page(res, "shopId " + risk));
        assertEquals("1 2 20.00", rows(res.getTotalData(), "shopCount " + risk));
        // 13.33 matches 2 risk orders over the 15 orders all four shops took yesterday, 3 + 5 + 4
        // + 3.
        assertEquals("13.33", rows(res.getRatioData(), "riskOrderRatio"));
        // p1's risk adds the JoinHouse and comprehensiveHouse rows: 1 + 2 = 3 orders and 10 + 20 =
        // 30.
        assertEquals("p1 3 30.00", rows(res.getProvinceData(), "province " + risk));
        // a range that ends today stops at yesterday
        res = service.listRiskDataSummary(req(-2, 0));
        assertEquals("1: s1 3 30.00", page(res, "shopId " + risk));
        // 16.67 matches s1's 1 + 2 = 3 risk orders over the two days' 5 + 5 + 5 + 3 = 18 orders.
        assertEquals("16.67", rows(res.getRatioData(), "riskOrderRatio"));
        // Without a province filter, p2's 4 and 40 are added.
        assertEquals("p1 3 30.00; p2 4 40.00", rows(res.getProvinceData(), "province " + risk));
    }

    @Test
    public void listOneRiskAllDataSummary() {
        AggrBigdataShopReqVo reqVo = req(null, null);
        reqVo.setShopId("s1");
        // s1's risk rows are the two days with risk orders. The tenth day back, which has none,
        // and today's row do not appear.
        assertEquals("1 10.00; 2 20.00", rows(service.listOneRiskAllDataSummary(reqVo).getData(), "riskOrderCount riskOrderAmount"));
        reqVo.setSortField("riskOrderCount");
        reqVo.setSortOrder("desc");
        reqVo.setStartPage(1);
        reqVo.setPageSize(1);
        assertEquals("2", rows(service.listOneRiskAllDataSummary(reqVo).getData(), "riskOrderCount"));
    }

    @Test
    public void listOneRiskDataSummary() {
        AggrBigdataShopReqVo reqVo = req(-10, -1);
        reqVo.setShopId("s1");
        AggrBigdataShopResVo res = service.listOneRiskDataSummary(reqVo, "order");
        // From ten days back to yesterday, s1 has one row per day: 100, 200 and 300.
        assertEquals("100.00; 200.00; 300.00", rows(res.getData(), "shopOrderAmount"));
        // The totals sum these to 600 from 6 orders, with 1 + 2 = 3 risk orders worth 30.
        assertEquals("600.00 6 3 30.00", rows(res.getTotalData(), "shopOrderAmount shopOrderCount riskOrderCount riskOrderAmount"));
        res = service.listOneRiskDataSummary(reqVo, "allowance");
        assertEquals("30.00 3.00", rows(res.getTotalData(), "allowanceAmount redPackageAmount"));
    }

    private String sales(AggrBigdataShopReqVo reqVo) {
        return rows(service.listShopSalesDetailSummary(reqVo, "shopSale", false).getData(), "shopId shopOrderAmount");
    }

    @Test
    public void listShopSalesDetailSummary() {
        AggrBigdataShopReqVo reqVo = req(null, null);
        reqVo.setStartPage(1);
        reqVo.setPageSize(1);
        AggrBigdataShopResVo res = service.listShopSalesDetailSummary(reqVo, "shopSale", true);
        // Without dates every day before today counts: s1 reaches 100 + 200 + 300 = 600 from 6
        // orders across four shops. The login time comes from yesterday's row, the only one that
        // sets it.
        assertEquals("4: s1 600.00 6 2026-03-01 08:30:00", page(res, "shopId shopOrderAmount shopOrderCount lastLoginTime"));
        // Seven days back reaches the second day back but not the tenth, so s1 has 200 + 300 =
        // 500; thirty days back adds the 100.
        assertEquals("s1 500.00; s2 50.00; s3 100.00; s4 60.00", sales(req(-7, -1)));
        assertEquals("s1 600.00; s2 50.00; s3 100.00; s4 60.00", sales(req(-30, -1)));
        assertEquals("s1 200.00; s3 20.00", sales(req(-2, -2)));
        reqVo = req(null, null);
        reqVo.setSelectType("01");
        assertEquals("s1 600.00; s2 50.00; s3 100.00; s4 60.00", sales(reqVo));
        reqVo.setSelectAmount("100");
        // An amount of 100 keeps s3's 100 itself, and 100.5 then drops it.
        assertEquals("s1 600.00; s3 100.00", sales(reqVo));
        reqVo.setSelectAmount("100.5");
        assertEquals("s1 600.00", sales(reqVo));
        reqVo = req(null, null);
        reqVo.setPhoneLikeStr("32");
        // Only s2's phone 132 contains 32.
        assertEquals("s2 50.00", sales(reqVo));
    }

    @Test
    public void listDevelopWholesaleAgentErpiData() {
        jdbc.update("INSERT INTO sync_summary(sync_type, run_time, end_time) VALUES ('isAgentErpiShop', '1800', NOW())");
        AggrBigdataShopReqVo reqVo = req(null, null);
        reqVo.setSelectDay(day("2026-03-15"));
        AggrBigdataShopResVo res = service.listDevelopWholesaleAgentErpiData(reqVo, "developWholesaleAgentErpi", true, false);
        // s3 is the only shop with agent develop counts, 2 + 3 = 5 over its two days.
        assertEquals("1: s3 5", page(res, "shopId developAgentErpiCount"));
        assertEquals("1 5", rows(res.getTotalData(), "shopCount developAgentErpiCount"));
        assertEquals("2 1", rows(res.getMonthData(), "lastMonth lastMonth1"));
        // The sync summary row seeded above comes back for this report type with the flags true
        // and false.
        assertEquals("isAgentErpiShop", rows(res.getSyncSummaryData(), "syncType"));
        res = service.listDevelopWholesaleAgentErpiData(reqVo, "developWholesaleAgentErpi", false, true);
        assertNull(res.getSyncSummaryData());
        assertEquals("0", String.valueOf(res.getTotal()));
    }
}
