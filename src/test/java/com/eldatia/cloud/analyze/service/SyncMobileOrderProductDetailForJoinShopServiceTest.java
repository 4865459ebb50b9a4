/*
 * Checks the category ratios and the per-product and per-line sales of
 * sync_mobile_order_product_detail_for_join_shop over the two-day range, sorted by saleAmount
 * descending. Before each test, rows adds four lines, and the line dated days after the range
 * drops out.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncMobileOrderProductDetailForJoinShopServiceTest extends SyncReportTestBase {

    @Autowired
    SyncMobileOrderProductDetailForJoinShopService service;

    @Before
    public void rows() {
        jdbc.update("INSERT INTO sync_mobile_order_product_detail_for_join_shop(aggr_date, order_id, product_id,"
                + " category_name, sale_count, sale_amount) VALUES ('2026-03-01', 'o1', 'p1', 'Drink', 2, 20),"
                + " ('2026-03-01', 'o1', 'p2', 'Food', 1, 30), ('2026-03-02', 'o2', 'p1', 'Drink', 3, 30),"
                + " ('2026-03-05', 'o3', 'p2', 'Food', 9, 90)");
    }

    @Test
    public void listOrderProductDetailSummary() {
        SyncMobileOrderProductDetailForJoinShopResVo res = service.listOrderProductDetailSummary(req(null, null));
        eq(2, res.getData().size());
        eq("50.00", res.getData().get(0).getSaleAmount());
        eq("Drink", res.getRatioData().get(0).getCategoryName());
        // Drink sums 20+30 = 50 of the 80 in range, so its ratio is 62.50: a percent with two
        // decimals and no sign.
        eq("62.50", res.getRatioData().get(0).getSaleAmountRatio());
    }

    @Test
    public void listProductSaleSummaryAndDetail() {
        SyncMobileOrderProductDetailForJoinShopResVo res = service.listProductSaleSummary(req(1, 1), true, false);
        eq(2, res.getTotal());
        eq("p1", res.getData().get(0).getProductId());
        // Per product, p1 sums 2+3 = 5 units and 50 in amount, ahead of p2's 30. The two products
        // make the total.
        eq(5, res.getData().get(0).getSaleCount());
        res = service.listProductSaleSummary(req(2, 2), true, true);
        eq(3, res.getTotal());
        // Per line, the three rows sort as 30, 30, 20, which leaves 20.00 alone on page 2 of two
        // rows.
        eq("20.00", res.getData().get(0).getSaleAmount());
        eq(3, service.listProductSaleSummary(req(1, 1), false, true).getData().size());
    }

    private SyncMobileOrderProductDetailForJoinShopReqVo req(Integer startPage, Integer pageSize) {
        return req(new SyncMobileOrderProductDetailForJoinShopReqVo(), "saleAmount", startPage, pageSize);
    }
}
