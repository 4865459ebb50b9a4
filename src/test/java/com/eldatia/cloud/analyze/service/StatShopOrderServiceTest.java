/*
 * Checks that getStatShopOrderCount counts stat_shop_order rows per status, totals all orders and
 * their amount, and counts the stat_mobile_user rows.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.GetStatShopOrderCountResVo;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class StatShopOrderServiceTest extends ServiceTestBase {
    @Autowired
    StatShopOrderService service;

    @Test
    public void getStatShopOrderCount() {
        jdbc.update("INSERT INTO stat_shop_order(order_status, order_amount) VALUES ('pend',10),('pay',20),('pay',30),"
                + "('deliver',40),('finish',50.5),('cancel',60),('refund',70)");
        jdbc.update("INSERT INTO stat_mobile_user(user_id) VALUES ('a'),('b')");
        GetStatShopOrderCountResVo r = service.getStatShopOrderCount();
        // The two pay rows give 2. All seven rows, cancel and refund included, make the order
        // count 7 and the amount 10+20+30+40+50.5+60+70 = 280.50.
        assertEquals("1 2 1 1 1 1 2 7 280.50", Orders.line(r.getPendCount(), r.getPayCount(), r.getDeliverCount(),
                r.getFinishCount(), r.getCancelCount(), r.getRefundCount(), r.getTotalMobileUserCount(),
                r.getTotalOrderCount(), r.getTotalOrderAmount()));
    }
}
