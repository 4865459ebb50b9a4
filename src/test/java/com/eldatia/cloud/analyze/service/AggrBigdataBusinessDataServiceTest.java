/*
 * Checks the mall-shop summary for a range and for a lone start date, joining each call's values
 * into one string so one assertion compares them all.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataResVo;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AggrBigdataBusinessDataServiceTest extends ServiceTestBase {

    @Autowired
    AggrBigdataBusinessDataService service;

    @Test
    public void summary() {
        jdbc.update("INSERT INTO aggr_bigdata_mall_shop_data(aggr_date, mall_shop_owner_count) VALUES"
                + " ('2026-03-01', 10), ('2026-03-02', 15), ('2026-03-03', 40)");
        AggrBigdataMallShopDataReqVo reqVo = new AggrBigdataMallShopDataReqVo();
        reqVo.setDateFrom(day("2026-03-01"));
        reqVo.setDateTo(day("2026-03-03"));
        AggrBigdataMallShopDataResVo r = service.listSummary(reqVo, true, false);
        // Over the three days two rows come back: the first day's 10 and the last day's 40, while
        // the middle day's 15 is skipped. The selected-day data is the last day's 40.
        assertEquals("2 2 10 40 40", r.getTotal() + " " + r.getData().size() + " " + r.getData().get(0).getMallShopOwnerCount() + " "
                + r.getData().get(1).getMallShopOwnerCount() + " " + r.getSelectDayData().get(0).getMallShopOwnerCount());
        // a start date alone is the day
        r = service.listSummary(range(reqVo, "2026-03-02", null), true, false);
        // With only the middle day given, its 15 fills both the single row and the selected-day
        // data.
        assertEquals("1 15 15", r.getData().size() + " " + r.getData().get(0).getMallShopOwnerCount() + " "
                + r.getSelectDayData().get(0).getMallShopOwnerCount());
    }
}
