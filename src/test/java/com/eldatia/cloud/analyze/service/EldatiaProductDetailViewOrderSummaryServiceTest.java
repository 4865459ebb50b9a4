/*
 * Checks EldatiaProductDetailViewOrderSummaryService on three daily rows of viewing and ordering
 * user counts, dated relative to today. orderRatio is orders over views as a percentage with two
 * decimals. Every request sorts by orderRatio without giving an order and takes the first page of
 * 2.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

public class EldatiaProductDetailViewOrderSummaryServiceTest extends ServiceTestBase {

    @Autowired
    EldatiaProductDetailViewOrderSummaryService service;

    static Date d(int daysAgo) {
        return CommonFunction.getOtherCalendarDate(new Date(), -daysAgo);
    }

    @Before
    public void rows() {
        jdbc.update("INSERT INTO eldatia_product_detail_view_order_summary(aggr_date, view_user_count, order_user_count)"
                + " VALUES (?,10,2), (?,30,3), (?,100,50)", d(1), d(3), d(20));
    }

    static EldatiaProductDetailViewOrderSummaryReqVo req(int from, int to) {
        EldatiaProductDetailViewOrderSummaryReqVo reqVo = new EldatiaProductDetailViewOrderSummaryReqVo();
        reqVo.setDateFrom(d(from));
        reqVo.setDateTo(d(to));
        reqVo.setSortField("orderRatio");
        reqVo.setStartPage(1);
        reqVo.setPageSize(2);
        return reqVo;
    }

    static String s(EldatiaProductDetailViewOrderSummaryResVo res) {
        String s = "";
        for (EldatiaProductDetailViewOrderSummaryResVo.Data r : res.getData()) {
            s += r.getId() + ":" + r.getViewUserCount() + "/" + r.getOrderUserCount() + "=" + r.getOrderRatio() + " ";
        }
        return s;
    }

    @Test
    public void dailyViewOrderRows() {
        // The ratios are 20.00 (1 day back), 10.00 (3 days back) and 50.00 (20 days back). Sorted
        // upward, the page holds 10.00 and then 20.00, and the row ids start again at 1.
        EldatiaProductDetailViewOrderSummaryResVo res = service.listProductDetailViewOrderSummary(req(20, 1));
        assertEquals("1:30/3=10.00 2:10/2=20.00 ", s(res));
        assertEquals(d(3), res.getData().get(0).getAggrDate());
    }

    @Test
    public void viewOrderOverSevenDaysOrChosenDays() {
        // With the 7-day switch, the 20-to-20 range is overridden and the rows 1 and 3 days back
        // add up to 40 / 5 = 12.50. Without it, 20 to 2 days back gives 130 / 53 = 40.77.
        assertEquals("1:40/5=12.50 ", s(service.listProductDetailViewOrder7DaySummary(req(20, 20), true)));
        assertEquals("1:130/53=40.77 ", s(service.listProductDetailViewOrder7DaySummary(req(20, 2), false)));
    }
}
