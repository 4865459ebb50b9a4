/*
 * Checks listOrderDetailSummary on sync_mobile_order_detail_for_join_devide_shop for each shop
 * type: a page of orders, totals inside the range, and totals over all dates. The request from r
 * asks for shop s1, storage w1 and sale type 1, sorted by orderAmount descending, one row per
 * page.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncMobileOrderDetailForJoinDevideShopServiceTest extends SyncReportTestBase {

    @Autowired
    SyncMobileOrderDetailForJoinDevideShopService service;

    @Test
    public void listOrderDetailSummaryByShopType() {
        jdbc.update("INSERT INTO sync_mobile_order_detail_for_join_devide_shop(order_id, aggr_date, shop_id, storage_id,"
                + " sale_type, product_count, order_amount) VALUES ('o1', '2026-03-01', 's1', 'w1', '1', 2, 20),"
                + " ('o2', '2026-03-02', 's1', 'w2', '2', 3, 30), ('o3', '2026-03-02', 's2', 'w1', '1', 1, 15),"
                + " ('o4', '2026-02-27', 's1', 'w1', '1', 4, 40)");
        SyncMobileOrderDetailForJoinDevideShopResVo res = service.listOrderDetailSummary(r(), true, "devideShop");
        // For devideShop only the shop filter applies. s1's in-range orders o1 and o2 give 2
        // orders, 2+3 products and 20+30 amount, with o2 first. allData's 90.00 also adds o4,
        // which is dated before the range.
        eq(2, res.getTotal());
        eq("o2", res.getData().get(0).getOrderId());
        eq(2, res.getTotalData().get(0).getOrderCount());
        eq(5, res.getTotalData().get(0).getProductCount());
        eq("50.00", res.getTotalData().get(0).getOrderAmount());
        eq("90.00", res.getAllData().get(0).getOrderAmount());

        res = service.listOrderDetailSummary(r(), false, "joinShop");
        eq(2, res.getData().size());
        // For joinShop the storage and sale type filters apply instead, whatever the shop: o1 and
        // o3, both in w1 with sale type 1, sum 20+15.
        eq("35.00", res.getTotalData().get(0).getOrderAmount());
        eq(3, res.getAllData().get(0).getOrderCount());
        eq(null, service.listOrderDetailSummary(r(), false, "joinShopAndDevideShop").getAllData());
    }

    private SyncMobileOrderDetailForJoinDevideShopReqVo r() {
        SyncMobileOrderDetailForJoinDevideShopReqVo r = req(new SyncMobileOrderDetailForJoinDevideShopReqVo(), "orderAmount", 1, 1);
        r.setShopId("s1");
        r.setStorageId("w1");
        r.setSaleType("1");
        return r;
    }
}
