/*
 * Checks a shop's SKU quantities and amounts summed per SKU over a range, as a full list, as a
 * page with a total, and as one summary.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class AggrShopOrderSkuServiceTest extends ServiceTestBase {
    @Autowired
    AggrShopOrderSkuService service;

    /**
     * Built anew for each test, since JUnit creates a test instance per method, so the page set in
     * one test does not reach the other.
     */
    ListAggrShopOrderSkuReqVo reqVo = range(new ListAggrShopOrderSkuReqVo(), "2026-03-01", "2026-03-02");

    @Before
    public void insert() {
        jdbc.update("INSERT INTO aggr_shop_order_sku(aggr_date, shop_id, shop_name, sku_id, sku_name, qty,"
                + " product_amount) VALUES ('2026-03-01','S','A','K1','T',2,20),('2026-03-02','S','A','K1',"
                + "'T',3,30),('2026-03-02','S','A','K2','C',1,40.5),('2026-03-05','S','A','K3','P',9,99)");
    }

    private static String rows(ListAggrShopOrderSkuResVo r) {
        return r.getTotal() + " " + Orders.rows(r.getData(), d -> Orders.line(d.getShopId(), d.getShopName(),
                d.getSkuId(), d.getSkuName(), d.getQty(), d.getProductAmount()));
    }

    @Test
    public void listAndPageAggrShopOrderSku() {
        // K1 sums 2+3 and 20+30 over both days, and K3 on 03-05 is outside; the full list sets no
        // total.
        assertEquals("null [S A K1 T 5 50.00, S A K2 C 1 40.50]", rows(service.listAggrShopOrderSku(reqVo)));
        reqVo.setStartPage(2);
        reqVo.setPageSize(1);
        assertEquals("2 [S A K2 C 1 40.50]", rows(service.pageAggrShopOrderSku(reqVo)));
    }

    @Test
    public void getAggrShopOrderSkuSummary() {
        // All three rows in range add up: 2+3+1 and 20+30+40.5.
        GetAggrShopOrderSkuResVo r = service.getAggrShopOrderSkuSummary(reqVo);
        assertEquals("6 90.50", Orders.line(r.getQty(), r.getProductAmount()));
        // An empty day still gives 0 and 0.00.
        r = service.getAggrShopOrderSkuSummary(range(reqVo, "2026-03-03", "2026-03-03"));
        assertEquals("0 0.00", Orders.line(r.getQty(), r.getProductAmount()));
    }
}
