/*
 * Checks the paid-order overview summed over a range and the per-day list, each with refund orders
 * as a percentage of orders.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class AggrPayOrderServiceTest extends ServiceTestBase {
    @Autowired
    AggrPayOrderService service;

    @Before
    public void insert() {
        jdbc.update("INSERT INTO aggr_pay_order(aggr_date, order_amount, order_count, product_count, user_count,"
                + " refund_amount, refund_order_count) VALUES ('2026-03-02',300,6,9,5,40,1),"
                + "('2026-03-01',100.5,2,3,2,10,1),('2026-03-04',900,9,9,9,90,9)");
    }

    private String overview(String from, String to) {
        GetAggrPayOrderResVo r = service.getAggrPayOrderOverview(range(new GetAggrPayOrderReqVo(), from, to));
        return Orders.line(r.getOrderAmount(), r.getOrderCount(), r.getProductCount(), r.getUserCount(),
                r.getRefundAmount(), r.getRefundOrderCount(), r.getRefundOrderCountRatio());
    }

    @Test
    public void getAggrPayOrderOverview() {
        // 03-01 and 03-02 sum to 100.5+300, 2+6 orders and 1+1 refunds, so the ratio is 2/8 =
        // 25.00; the 03-04 row lies outside the range.
        assertEquals("400.50 8 12 7 50.00 2 25.00", overview("2026-03-01", "2026-03-02"));
        // A day with no rows gives 0 for every figure.
        assertEquals("0 0 0 0 0 0 0", overview("2026-03-03", "2026-03-03"));
    }

    @Test
    public void listAggrPayOrder() {
        ListAggrPayOrderReqVo reqVo = range(new ListAggrPayOrderReqVo(), "2026-03-01", "2026-03-02");
        // Per day, the ratio is 1/2 = 50.00 on 03-01 and 1/6, rounded to 16.67, on 03-02.
        assertEquals("[2026-03-01 100.50 2 3 2 10.00 1 50.00, 2026-03-02 300.00 6 9 5 40.00 1 16.67]",
                Orders.rows(service.listAggrPayOrder(reqVo).getData(), d -> Orders.line(d.getAggrDate(),
                        d.getOrderAmount(), d.getOrderCount(), d.getProductCount(), d.getUserCount(),
                        d.getRefundAmount(), d.getRefundOrderCount(), d.getRefundOrderCountRatio())));
    }
}
