/*
 * Checks the category ratios and the per-product and per-line sales of
 * sync_wholesale_order_detail, split by is_union, over the two-day range with five rows per page.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncWholesaleOrderDetailServiceTest extends SyncReportTestBase {

    @Autowired
    SyncWholesaleOrderDetailService service;

    @Before
    public void rows() {
        jdbc.update("INSERT INTO sync_wholesale_order_detail(aggr_date, order_id, product_id, category_name, is_union,"
                + " sale_count, sale_amount) VALUES ('2026-03-01', 'o1', 'p1', 'Drink', '1', 2, 20),"
                + " ('2026-03-02', 'o2', 'p2', 'Food', '1', 1, 60), ('2026-03-02', 'o3', 'p1', 'Drink', '0', 9, 90)");
    }

    @Test
    public void listOrderProductDetailSummaryOfUnionOrOther() {
        SyncWholesaleOrderDetailResVo res = service.listOrderProductDetailSummary(req(), true);
        eq(2, res.getData().size());
        eq("60.00", res.getData().get(0).getSaleAmount());
        // The union lines are o1 and o2, so Food's 60 of 80 gives a ratio of 75.00. The non-union
        // side has only o3, so its ratio is 100.00.
        eq("75.00", res.getRatioData().get(0).getSaleAmountRatio());
        res = service.listOrderProductDetailSummary(req(), false);
        eq(9, res.getData().get(0).getSaleCount());
        eq("100.00", res.getRatioData().get(0).getSaleAmountRatio());
    }

    @Test
    public void listProductSaleSummaryAndDetail() {
        SyncWholesaleOrderDetailResVo res = service.listProductSaleSummary(req(), true, false, true);
        eq(2, res.getTotal());
        // With flags true, false, true, union sales are paged per product: p1 has 20 and p2 has
        // 60, so p2 leads and the total is 2.
        eq("p2", res.getData().get(0).getProductId());
        res = service.listProductSaleSummary(req(), false, true, false);
        eq(0, res.getTotal());
        // With flags false, true, false, non-union lines come back unpaged, so the total is 0 and
        // o3 comes first.
        eq("o3", res.getData().get(0).getOrderId());
    }

    private SyncWholesaleOrderDetailReqVo req() {
        return req(new SyncWholesaleOrderDetailReqVo(), "saleAmount", 1, 5);
    }
}
