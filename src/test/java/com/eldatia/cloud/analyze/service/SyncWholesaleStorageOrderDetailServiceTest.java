/*
 * Checks listOrderDetailSummary on sync_wholesale_storage_order_detail: a page of in-range orders,
 * their totals, and totals over all dates.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncWholesaleStorageOrderDetailServiceTest extends SyncReportTestBase {

    @Autowired
    SyncWholesaleStorageOrderDetailService service;

    @Test
    public void listOrderDetailSummary() {
        jdbc.update("INSERT INTO sync_wholesale_storage_order_detail(order_id, aggr_date, storage_id, product_count,"
                + " order_amount) VALUES ('o1', '2026-03-01', 'w1', 2, 20),"
                + " ('o2', '2026-03-02', 'w2', 3, 35), ('o3', '2026-02-20', 'w1', 5, 50)");
        SyncWholesaleStorageOrderDetailResVo res = service.listOrderDetailSummary(req(), true);
        eq(2, res.getTotal());
        eq(1, res.getData().size());
        // o1 and o2 are in range, and one row per page keeps o2 in w2, which has the larger amount
        // at 35.
        eq("w2", res.getData().get(0).getStorageId());
        eq(5, res.getTotalData().get(0).getProductCount());
        eq("55.00", res.getTotalData().get(0).getOrderAmount());
        // In range there are 2+3 products and 20+35 = 55.00. allData adds o3, which is dated
        // before the range, for 105.00.
        eq("105.00", res.getAllData().get(0).getOrderAmount());
        eq(2, service.listOrderDetailSummary(req(), false).getData().size());
    }

    private SyncWholesaleStorageOrderDetailReqVo req() {
        return req(new SyncWholesaleStorageOrderDetailReqVo(), "orderAmount", 1, 1);
    }
}
