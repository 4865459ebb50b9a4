/*
 * Checks how the service rolls up aggr_area_buyer over a two-day range by day, by province and by
 * city, and how it lists and pages the rows of one province. Before each test, insert adds five
 * rows, and the row a day past the range drops out of every result. The helper rows flattens a
 * result into its total plus one line per row, so one string compare checks everything.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class StatBuyerOrderServiceTest extends ServiceTestBase {
    @Autowired
    StatBuyerOrderService service;

    /**
     * JUnit makes a new instance for each test method, so the province and paging set in one test
     * never reach the other.
     */
    ListAggrAreaBuyerReqVo reqVo = range(new ListAggrAreaBuyerReqVo(), "2026-03-01", "2026-03-02");

    @Before
    public void insert() {
        jdbc.update("INSERT INTO aggr_area_buyer(aggr_date, province, city, buyer_count, order_count, order_amount)"
                + " VALUES ('2026-03-02','P1','C1',1,2,20),('2026-03-01','P1','C2',3,4,40),"
                + "('2026-03-01','P2','C3',5,6,50),('2026-03-02','P1','C2',1,1,15),('2026-03-03','P2','C3',9,9,99)");
    }

    private static String rows(ListAggrAreaBuyerResVo r) {
        return r.getTotal() + " " + Orders.rows(r.getData(), d -> Orders.line(d.getAggrDate(), d.getProvince(),
                d.getCity(), d.getBuyerCount(), d.getOrderCount(), d.getOrderAmount()));
    }

    @Test
    public void dayProvinceAndCityOverviews() {
        // The first day sums C2 and C3: 3+5 buyers, 4+6 orders and 40+50 amount. The plain list
        // calls leave total null.
        assertEquals("null [2026-03-01 null null 8 10 90.00, 2026-03-02 null null 2 3 35.00]",
                rows(service.listAggrBuyer(reqVo)));
        assertEquals("null [null P1 null 5 7 75.00, null P2 null 5 6 50.00]",
                rows(service.listAggrProvinceBuyerOverview(reqVo)));
        // C2 sums 3+1 buyers, 4+1 orders and 40+15 amount. The cities come out by amount: 55, then
        // 50, then 20.
        assertEquals("null [null P1 C2 4 5 55.00, null P2 C3 5 6 50.00, null P1 C1 1 2 20.00]",
                rows(service.listAggrCityBuyerOverview(reqVo)));
    }

    @Test
    public void listAndPageAggrAreaBuyerOfP1() {
        reqVo.setProvince("P1");
        assertEquals("null [2026-03-01 P1 C2 3 4 40.00, 2026-03-02 P1 C1 1 2 20.00, 2026-03-02 P1 C2 1 1 15.00]",
                rows(service.listAggrAreaBuyer(reqVo)));
        reqVo.setStartPage(2);
        reqVo.setPageSize(2);
        // Three P1 rows at two per page leave only the third row on page 2, and only the paged
        // call fills total with 3.
        assertEquals("3 [2026-03-02 P1 C2 1 1 15.00]", rows(service.pageAggrAreaBuyer(reqVo)));
    }
}
