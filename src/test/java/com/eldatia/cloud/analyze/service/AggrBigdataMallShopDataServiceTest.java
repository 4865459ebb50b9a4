/*
 * Checks two mall-shop reports. The business-data summary combines province order and red-package
 * rows with daily empty-phone statistics into several lists and totals. The mall-shop summary adds
 * growth values. Seed rows go in through plain SQL, and each assertion joins several values into
 * one string so one comparison covers them.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AggrBigdataMallShopDataServiceTest extends ServiceTestBase {

    @Autowired
    AggrBigdataMallShopDataService service;

    @Test
    public void businessData() {
        jdbc.update("INSERT INTO aggr_bigdata_shop_province(aggr_date, province, order_amount, red_package_amount) VALUES"
                + " ('2026-03-01', 'HB', 10, 1), ('2026-03-02', 'HB', 20, NULL), ('2026-03-02', 'HN', NULL, 4),"
                + " ('2026-03-03', 'HN', 100, 100)");
        jdbc.update("INSERT INTO sync_empty_phone_statistics(aggr_date, pay_no_count, empty_pay_no_count) VALUES"
                + " ('2026-03-01', 10, 1), ('2026-03-02', 30, 6), ('2026-03-03', 5, 5)");
        AggrBigdataShopProvinceReqVo reqVo = new AggrBigdataShopProvinceReqVo();
        reqVo.setDateFrom(day("2026-03-01"));
        reqVo.setDateTo(day("2026-03-02"));
        AggrBigdataShopProvinceResVo r = service.listBusinessDataSummary(reqVo);
        // Over the first two days only HB has orders, 10 + 20 = 30, so there is one order row. Red
        // packages give HB 1 and HN 4, a total of 5.00. The second day's empty share is 6 / 30 =
        // 20.00%. The totals count 10 + 30 = 40 payments, and (1 + 6) / 40 gives 17.50.
        assertEquals("1 30.00 30.00 2 5.00 20.00% 40 17.50", r.getOrderData().size() + " "
                + r.getOrderData().get(0).getOrderAmount() + " " + r.getTotalOrderData().get(0).getOrderAmount() + " "
                + r.getRedPackageData().size() + " " + r.getTotalRedPackageData().get(0).getRedPackageAmount() + " "
                + r.getEmptyData().get(1).getEmptyPercent() + " " + r.getTotalEmptyData().get(0).getPayNoCount() + " "
                + r.getTotalEmptyData().get(0).getEmptyPercent());
        // the order part sorted by the caller's field, the empty-phone part by day
        reqVo.setDateTo(day("2026-03-03"));
        reqVo.setSortField("orderAmount");
        reqVo.setSortOrder("desc");
        r = service.listBusinessDataSummary(reqVo);
        // Up to the third day, HN's 100 beats HB's 30 in descending order. The empty-phone part
        // holds three days, and the third day's 5 of 5 gives 100.00%.
        assertEquals("HN HB 3 100.00%", r.getOrderData().get(0).getProvince() + " " + r.getOrderData().get(1).getProvince()
                + " " + r.getEmptyData().size() + " " + r.getEmptyData().get(2).getEmptyPercent());
    }

    // n of each count and amount, n / 2 of red packages, in column order
    private void mall(String day, int n) {
        // No column list is given, so the values must match the table's columns in number and
        // order. The day and n are bound as parameters, and n is selected once in a one-row
        // derived table so the outer SELECT can repeat it.
        jdbc.update("INSERT INTO aggr_bigdata_mall_shop_data SELECT NULL, ?, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n / 2"
                + " FROM (SELECT ? n) v", day, n);
    }

    /**
     * Requests the summary of a range with the flags true and false, as the first summary test
     * does.
     */
    private AggrBigdataMallShopDataResVo summary(String from, String to) {
        AggrBigdataMallShopDataReqVo reqVo = new AggrBigdataMallShopDataReqVo();
        reqVo.setDateFrom(day(from));
        reqVo.setDateTo(day(to));
        return service.listSummary(reqVo, true, false);
    }

    @Test
    public void summaryWithGrowth() {
        mall("2026-03-01", 10);
        mall("2026-03-02", 15);
        mall("2026-03-03", 40);
        AggrBigdataMallShopDataResVo r = summary("2026-03-01", "2026-03-03");
        AggrBigdataMallShopDataResVo.Data g = r.getMallShopDataValue().get(0);
        // The growth values match the last day less the first: 40 − 10 = 30 for owners and join
        // shops, and 40 / 2 − 10 / 2 = 15.00 for red packages. The middle day's 15 plays no part.
        assertEquals("2 2 40 30 30 15.00", r.getTotal() + " " + r.getData().size() + " "
                + r.getSelectDayData().get(0).getMallShopOwnerCount() + " " + g.getMallShopOwnerCountDataValue() + " " + g.getJoinShopCountDataValue() + " " + g.getRedPackageAmountDataValue());
        // one day: no growth
        assertEquals(Integer.valueOf(0), summary("2026-03-02", "2026-03-02").getMallShopDataValue().get(0)
                .getMallShopOwnerCountDataValue());
    }
}
