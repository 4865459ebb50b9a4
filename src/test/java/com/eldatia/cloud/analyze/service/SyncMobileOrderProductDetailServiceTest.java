/*
 * Checks per-product sales of sync_mobile_order_product_detail over the two-day range, with a
 * one-row page and totals over the range.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncMobileOrderProductDetailServiceTest extends SyncReportTestBase {

    @Autowired
    SyncMobileOrderProductDetailService service;

    @Test
    public void listOrderProductDetailSummary() {
        jdbc.update("INSERT INTO sync_mobile_order_product_detail(aggr_date, order_id, product_id, sale_count,"
                + " sale_amount) VALUES ('2026-03-01', 'o1', 'p1', 2, 20),"
                + " ('2026-03-01', 'o1', 'p2', 1, 30), ('2026-03-02', 'o2', 'p1', 3, 30),"
                + " ('2026-03-05', 'o3', 'p2', 9, 90)");
        SyncMobileOrderProductDetailResVo res = service.listOrderProductDetailSummary(
                req(new SyncMobileOrderProductDetailReqVo(), "saleAmount", 1, 1), true);
        eq(2, res.getTotal());
        // Two products match, but a page size of 1 keeps only p1, which has the larger amount at
        // 50.
        eq(1, res.getData().size());
        eq("p1", res.getData().get(0).getProductId());
        eq(5, res.getData().get(0).getSaleCount());
        // p1 sums 2+3 units across orders o1 and o2. totalData adds all three in-range lines:
        // 20+30+30 = 80.
        eq(2, res.getData().get(0).getOrderCount());
        eq("80.00", res.getTotalData().get(0).getSaleAmount());
    }
}
