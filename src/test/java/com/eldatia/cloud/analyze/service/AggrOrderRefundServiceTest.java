/*
 * Checks that refund rows in a date range come back one per day, oldest first, with amounts to two
 * decimals.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class AggrOrderRefundServiceTest extends ServiceTestBase {
    @Autowired
    AggrOrderRefundService service;

    @Test
    public void listAggrOrderRefund() {
        jdbc.update("INSERT INTO aggr_order_refund(aggr_date, refund_order_count, refund_amount) VALUES"
                + " ('2026-03-02',3,30.5),('2026-03-01',5,20),('2026-03-03',2,70),('2026-02-28',9,90)");
        ListAggrOrderRefundReqVo reqVo = range(new ListAggrOrderRefundReqVo(), "2026-03-01", "2026-03-03");
        // The rows are inserted out of order; 02-28 lies before the range and is left out, while
        // both end days are kept.
        assertEquals("[2026-03-01 5 20.00, 2026-03-02 3 30.50, 2026-03-03 2 70.00]", Orders.rows(service
                .listAggrOrderRefund(reqVo).getData(), d -> Orders.line(d.getAggrDate(), d.getRefundOrderCount(),
                d.getRefundAmount())));
    }
}
