/*
 * Checks the city report of one shop type for a single day and for a range, against city rows and
 * one province row. A helper joins the first city's values into one string.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.AggrBigdataShopCityReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopCityResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopCityResVo.Data;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AggrBigdataShopCityServiceTest extends ServiceTestBase {

    @Autowired
    AggrBigdataShopCityService service;

    /**
     * Every request ends on the second day and sorts by purchase amount descending; only the start
     * varies.
     */
    private static AggrBigdataShopCityReqVo req(String from) {
        AggrBigdataShopCityReqVo reqVo = new AggrBigdataShopCityReqVo();
        reqVo.setDateFrom(day(from));
        reqVo.setDateTo(day("2026-03-02"));
        reqVo.setSortField("purchaseOrderAmount");
        reqVo.setSortOrder("desc");
        return reqVo;
    }

    @Test
    public void citiesOfADayOrRange() {
        jdbc.update("INSERT INTO aggr_bigdata_shop_city(aggr_date, province, city, shop_type, purchase_order_amount,"
                + " purchase_shop_count, rebuy_purchase_shop_count, total_rebuy_valid_distributor_count,"
                + " total_valid_distributor_count) VALUES ('2026-03-01', 'HB', 'WH', 'comprehensiveHouse', 8, 1, 1, 0, 1),"
                + " ('2026-03-02', 'HB', 'WH', 'comprehensiveHouse', 3, 3, 1, 1, 4),"
                + " ('2026-03-02', 'HB', 'YC', 'comprehensiveHouse', 5, 2, 2, 1, 1)");
        jdbc.update("INSERT INTO aggr_bigdata_shop_province(aggr_date, province, shop_type, total_rebuy_valid_distributor_count,"
                + " total_valid_distributor_count) VALUES ('2026-03-02', 'HB', 'comprehensiveHouse', 1, 2)");
        AggrBigdataShopCityResVo r = service.listReportCitySummary(req("2026-03-02"), "comprehensiveHouse", false, true);
        // On the second day YC's 5 beats WH's 3. Its ratios are 2 of 2 rebuy shops and 1 of 1
        // distributor, 100.00% each, and the province's 1 of 2 is 50.00%.
        assertEquals("2 YC 5.00 100.00% 100.00% 50.00%", r.getTotal() + " " + city(r) + " "
                + r.getProvinceData().get(0).getTotalRebuyValidDistributorRatio());
        r = service.listReportCitySummary(req("2026-03-01"), "comprehensiveHouse", true, false);
        // Over both days WH sums 8 + 3 = 11 and rebuys (1 + 1) of (1 + 3), 50.00%. Its distributor
        // ratio of 25.00% is the second day's 1 of 4, not the summed 1 of 5. The province list
        // comes back empty.
        assertEquals("WH 11.00 50.00% 25.00% 0", city(r) + " " + r.getProvinceData().size());
        // a start date alone is the day; no dates at all fail no more; a shop type of no report has no rows
        AggrBigdataShopCityReqVo reqVo = range(req("2026-03-02"), "2026-03-02", null);
        // YC leads again because only the second day is read.
        assertEquals("YC 5.00 100.00% 100.00%", city(service.listReportCitySummary(reqVo, "comprehensiveHouse", true, false)));
        reqVo = range(req("2026-03-02"), null, null);
        assertEquals(0, service.listReportCitySummary(reqVo, "comprehensiveHouse", true, true).getData().size());
        assertEquals(0, service.listReportCitySummary(req("2026-03-01"), "other", true, false).getData().size());
    }

    private static String city(AggrBigdataShopCityResVo r) {
        // Reads the first city only, so the callers rely on the request's descending sort.
        Data d = r.getData().get(0);
        return d.getCity() + " " + d.getPurchaseOrderAmount() + " " + d.getRebuyPurchaseShopRatio() + " "
                + d.getTotalRebuyValidDistributorRatio();
    }
}
