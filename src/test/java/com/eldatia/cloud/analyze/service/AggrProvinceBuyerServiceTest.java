/*
 * Checks buyers, orders and amounts summed per province over a date range.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class AggrProvinceBuyerServiceTest extends ServiceTestBase {
    @Autowired
    AggrProvinceBuyerService service;

    @Test
    public void listAggrProvinceBuyer() {
        jdbc.update("INSERT INTO aggr_province_buyer(aggr_date, province, buyer_count, order_count, order_amount)"
                + " VALUES ('2026-03-01','P1',2,3,30),('2026-03-02','P1',4,5,50),('2026-03-01','P2',1,1,70),"
                + "('2026-03-03','P2',9,9,90)");
        ListAggrProvinceBuyerReqVo reqVo = range(new ListAggrProvinceBuyerReqVo(), "2026-03-01", "2026-03-02");
        // P1 adds its two days to 6 buyers, 8 orders and 80.00; P2 keeps only 03-01, since its
        // 03-03 row lies past the range.
        assertEquals("[P1 6 8 80.00, P2 1 1 70.00]", Orders.rows(service.listAggrProvinceBuyer(reqVo).getData(),
                d -> Orders.line(d.getProvince(), d.getBuyerCount(), d.getOrderCount(), d.getOrderAmount())));
    }
}
