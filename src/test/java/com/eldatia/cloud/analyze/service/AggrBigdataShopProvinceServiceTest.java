/*
 * Checks the province reports of several shop kinds against rows seeded through a small insert
 * helper. The purchase, develop, sale, allowance and agent tests use fixed days. The SKU and
 * visitor tests seed days relative to the database's current date, so they test windows that end
 * yesterday and that today's rows stay out. Each assertion joins several values into one string.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo.Data;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AggrBigdataShopProvinceServiceTest extends ServiceTestBase {

    @Autowired
    AggrBigdataShopProvinceService service;

    private static final Date D1 = day("2026-03-01"), D2 = day("2026-03-02");

    private void rows(String columns, String values) {
        // Columns and values are pasted into the SQL as given, so each value tuple must follow the
        // column list.
        jdbc.update("INSERT INTO aggr_bigdata_shop_province(" + columns + ") VALUES " + values);
    }

    private static AggrBigdataShopProvinceReqVo req(Date from, Date to, String sortField) {
        // Every request sorts descending, and the sort field may be null.
        AggrBigdataShopProvinceReqVo reqVo = new AggrBigdataShopProvinceReqVo();
        reqVo.setDateFrom(from);
        reqVo.setDateTo(to);
        reqVo.setSortField(sortField);
        reqVo.setSortOrder("desc");
        return reqVo;
    }

    private static Date ago(int days) {
        // The date comes from the JVM clock, while visitor rows are dated by the database's
        // CURDATE, so both must agree on the current day.
        return CommonFunction.getOtherCalendarDate(new Date(), -days);
    }

    private static String visitors(AggrBigdataShopProvinceResVo resVo) {
        // Returns the province and visitor/view counts of the first row, followed by the total.
        Data d = resVo.getData().get(0);
        return d.getProvince() + " " + d.getVisitorCount() + "/" + d.getViewCount() + " " + resVo.getTotal();
    }

    @Test
    public void reportOfADayOrRange() {
        rows("aggr_date, province, shop_type, purchase_order_amount, purchase_shop_count, rebuy_purchase_shop_count,"
                + " total_purchase_order_amount, total_rebuy_valid_distributor_count, total_valid_distributor_count",
                "('2026-03-01', 'HB', 'pifatong', 10, 4, 1, 100, 0, 0), ('2026-03-02', 'HB', 'pifatong', 20.5, 4, 2, 120.5, 1, 3),"
                + " ('2026-03-02', 'HN', 'pifatong', 30, 1, 0, 30, 0, 1)");
        // On the second day HN's 30 sorts above HB's 20.5, so the second row is HB. It has 2 of 4
        // shops rebought, 50.00%, and 1 of 3 distributors, 33.33%.
        Data d = service.listReportSummary(req(D2, D2, "purchaseOrderAmount"), "pifatong").getData().get(1);
        assertEquals("20.50 50.00% 33.33%", d.getPurchaseOrderAmount() + " " + d.getRebuyPurchaseShopRatio() + " "
                + d.getTotalRebuyValidDistributorRatio());

        d = service.listReportSummary(req(D1, D2, "purchaseOrderAmount"), "pifatong").getData().get(0);
        // Over both days HB sums 10 + 20.5 = 30.50 and leads HN's 30. Rebuys are (1 + 2) / (4 + 4)
        // = 37.50%, and the total amount is the second day's 120.50, not a sum.
        assertEquals("HB 30.50 37.50% 120.50", d.getProvince() + " " + d.getPurchaseOrderAmount() + " "
                + d.getRebuyPurchaseShopRatio() + " " + d.getTotalPurchaseOrderAmount());

        // a start date alone is the day; no dates at all fail no more; a shop type of no report has no rows
        d = service.listReportSummary(req(D2, null, "purchaseOrderAmount"), "pifatong").getData().get(1);
        // With only the second day read, HB again sits second at 20.50.
        assertEquals("HB 20.50", d.getProvince() + " " + d.getPurchaseOrderAmount());
        assertEquals(0, service.listReportSummary(req(null, null, null), "pifatong").getData().size());
        assertEquals(0, service.listReportSummary(req(D1, D2, null), "other").getData().size());
    }

    @Test
    public void developSaleAllowance() {
        rows("aggr_date, province, develop_shop_count, sale_order_count, sale_order_amount, allowance_amount",
                "('2026-03-01', 'HB', 2, 1, 5, 1), ('2026-03-02', 'HB', 3, 1, 7, 2), ('2026-03-02', 'HN', 4, 1, 3, 4)");
        // These shop rows feed the allowance and red-package shop lists. The second shop's red
        // package is NULL.
        jdbc.update("INSERT INTO aggr_bigdata_shop(aggr_date, shop_id, shop_name, province, allowance_amount,"
                + " red_package_amount) VALUES ('2026-03-01', 's1', 'One', 'HB', 1, 6), ('2026-03-02', 's2', 'Two', 'HB', 5, NULL)");
        AggrBigdataShopProvinceReqVo reqVo = req(D1, D2, "developShopCount");
        reqVo.setProvince("HB");
        reqVo.setSortFieldAll("developShopCount");
        AggrBigdataShopProvinceResVo r = service.listDevelopData(reqVo, "develop");
        // Within HB, sorted descending, the second day's 3 comes first, and the two days sum 2 + 3
        // = 5. The all-province list, sorted by its own field, puts HB's 5 above HN's 4.
        assertEquals("3 5 HN", r.getData().get(0).getDevelopShopCount() + " " + r.getTotalData().get(0).getDevelopShopCount()
                + " " + r.getAllData().get(1).getProvince());

        reqVo = req(D1, D2, "saleOrderAmount");
        reqVo.setProvince("HB");
        r = service.listDevelopData(reqVo, "sale");
        // HB's sale rows are 5 and 7; the larger comes first, and they total 12.
        assertEquals("7.00 12.00", r.getData().get(0).getSaleOrderAmount() + " " + r.getTotalData().get(0).getSaleOrderAmount());

        reqVo.setShopLimit(1);
        reqVo.setShopOffset(0);
        reqVo.setSortField("allowanceAmount");
        r = service.listDevelopData(reqVo, "allowance");
        // The first province row is HN, whose 4 tops HB's 1 and 2. The all-province amount is 1 +
        // 2 + 4 = 7.00. The one-shop lists hold Two, with the larger allowance of 5, and One's red
        // package of 6, ranked above a NULL.
        assertEquals("HN 7.00 Two 6.00", r.getData().get(0).getProvince() + " " + r.getAllData().get(0).getAllowanceAmount()
                + " " + r.getAllowanceData().get(0).getShopName() + " " + r.getRedPackageShopData().get(0).getRedPackageAmount());
    }

    @Test
    public void productSkus() {
        rows("aggr_date, province, product_sku_count", "('2026-03-01', 'HB', 2), ('2026-03-02', 'HB', 3),"
                + " ('2026-03-02', 'HN', 4), (CURDATE(), 'HN', 10)");
        // Today's HN row of 10 is left out; with it HN would lead with 14. Instead HB leads with 2
        // + 3 = 5 over HN's 4.
        Data d = service.listProductSkuData(req(null, null, null)).getData().get(0);
        assertEquals("HB 5", d.getProvince() + " " + d.getProductSkuCount());
    }

    private void visitorRows() {
        // Rows sit 1, 7, 10, 40 and 0 days back, and today's 50s must never be counted.
        rows("aggr_date, province, phone, visitor_count, view_count", "(SUBDATE(CURDATE(), 1), 'HB', '138', 5, 9),"
                + " (SUBDATE(CURDATE(), 10), 'HB', '138', 2, 3), (SUBDATE(CURDATE(), 40), 'HN', '138', 1, 1),"
                + " (SUBDATE(CURDATE(), 1), 'HB', '139', 7, 7), (SUBDATE(CURDATE(), 7), 'HN', '139', 1, 1),"
                + " (CURDATE(), 'HB', '138', 50, 50)");
    }

    @Test
    public void visitors() {
        visitorRows();
        // From 10 days back to yesterday, HB sums both phones: 5 + 2 + 7 = 14 visitors and 9 + 3 +
        // 7 = 19 views. HN's row from 7 days back makes the total 2, and the 40-day row stays out.
        assertEquals("HB 14/19 2", visitors(service.listVisitorProvince(req(ago(10), ago(1), "visitorCount"), true, false)));
        // all days up to yesterday, the last 30 days, the last 7 days, other days
        Date[][] windows = {{null, null}, {ago(30), ago(1)}, {ago(7), ago(1)}, {ago(10), ago(10)}};
        // For phone 138, no dates read everything before today: HB 7/12, and HN's 40-day row makes
        // the total 2. Within 30 days HN drops out. Within 7 days HB keeps only yesterday's 5/9.
        // The tenth day back alone gives 2/3.
        String[] expected = {"HB 7/12 2", "HB 7/12 1", "HB 5/9 1", "HB 2/3 1"};
        for (int i = 0; i < 4; i++) {
            AggrBigdataShopProvinceReqVo reqVo = req(windows[i][0], windows[i][1], "visitorCount");
            reqVo.setPhone("138");
            assertEquals(expected[i], visitors(service.listVisitorProvince(reqVo, true, false)));
        }
    }

    @Test
    public void visitors7Days() {
        visitorRows();
        // Without dates the seven-day report reads both phones: HB 5 + 7 = 12 visitors and 9 + 7 =
        // 16 views. HN's row from 7 days back counts, while the 10-day row does not.
        assertEquals("HB 12/16 2", visitors(service.listVisitorProvince7Days(req(null, null, "visitorCount"), true, true)));
    }

    @Test
    public void agentErpiShops() {
        rows("aggr_date, province, agent_erpi_shop_count, last_month_agent_erpi_shop_count, total_agent_erpi_shop_count",
                "('2026-03-01', 'HB', 1, 2, 10), ('2026-03-01', 'HN', 2, 3, 20), ('2026-02-28', 'HN', 9, 9, 9)");
        AggrBigdataShopProvinceReqVo reqVo = req(null, null, "totalAgentErpiShopCount");
        reqVo.setSelectDay(D1);
        AggrBigdataShopProvinceResVo r = service.listWholesaleAgentErpiShopDevelopData(reqVo, "isAgentErpiShop", false);
        Data t = r.getTotalData().get(0);
        // Only the selected day counts, so HN's 20 leads. The totals are 1 + 2 = 3, 2 + 3 = 5 and
        // 10 + 20 = 30, and the day-before 9s stay out.
        assertEquals("HN 3 5 30 2", r.getData().get(0).getProvince() + " " + t.getAgentErpiShopCount() + " "
                + t.getLastMonthAgentErpiShopCount() + " " + t.getTotalAgentErpiShopCount() + " "
                + r.getMonthData().get(0).getLastMonth());
    }
}
