/*
 * Checks three views of sync_mall_shop_information over the two-day range: the house summary with
 * its joint list, the shops of one shop_type, and the shops split by is_union. Before each test,
 * shops adds five rows, and s5 was created before the range. Each request comes from r, which
 * sorts by orderCount descending from page 1.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncMallShopInformationServiceTest extends SyncReportTestBase {

    @Autowired
    SyncMallShopInformationService service;

    @Before
    public void shops() {
        jdbc.update("INSERT INTO sync_mall_shop_information(shop_id, shop_type, is_union, salesman_name, create_time,"
                + " order_count, order_amount) VALUES ('s1', 'joinShop', '1', 'Li', '2026-03-01', 3, 30),"
                + " ('s2', 'devideShop', '0', 'Wang', '2026-03-02 23:00', 5, 80), ('s3', 'joinShop', '0', 'Li',"
                + " '2026-03-02', 1, 10), ('s4', 'devideShop', '1', 'Zhao', '2026-03-01', 9, 90),"
                + " ('s5', 'devideShop', '1', 'Li', '2026-02-20', 7, 70)");
    }

    @Test
    public void listHouseSummary() {
        SyncMallShopInformationReqVo r = r(2);
        r.setSortFieldJoint("orderCount");
        r.setStartPageJoint(2);
        r.setPageSizeJoint(1);
        SyncMallShopInformationResVo res = service.listHouseSummary(r, true);
        // The main list counts all four in-range shops and puts s4 (9 orders) first and s2 (5
        // orders, 80.00) second. Two shops land in the joint list, and page 2 of one row holds s3.
        eq(4, res.getTotal());
        eq("s4", res.getData().get(0).getShopId());
        eq("80.00", res.getData().get(1).getOrderAmount());
        eq(2, res.getTotalJoint());
        eq("s3", res.getJointShopData().get(0).getShopId());
    }

    @Test
    public void listDelevopDataPagedOrNot() {
        SyncMallShopInformationResVo res = service.listDelevopData(r(1), true, "devideShop");
        // The devideShop shops in range are s2 and s4. s4 leads with 9 orders, and the unpaged
        // call returns both despite a page size of 1.
        eq(2, res.getTotal());
        eq("Zhao", res.getData().get(0).getSalesmanName());
        eq(1, res.getData().size());
        eq(2, service.listDelevopData(r(1), false, "devideShop").getData().size());
        eq(0, service.listDelevopData(r(1), true, "joinShop").getData().size());
    }

    @Test
    public void listUnionShopData() {
        SyncMallShopInformationResVo res = service.listUnionShopData(r(5), true, true);
        // The union shops in range are s1 and s4, and s4 leads with 9 orders. Unpaged and
        // non-union, s2 and s3 come back with s2 first and a total of 0.
        eq(2, res.getTotal());
        eq("s4", res.getData().get(0).getShopId());
        res = service.listUnionShopData(r(5), false, false);
        eq(0, res.getTotal());
        eq("s2", res.getData().get(0).getShopId());
        eq(2, res.getData().size());
    }

    private SyncMallShopInformationReqVo r(int pageSize) {
        return req(new SyncMallShopInformationReqVo(), "orderCount", 1, pageSize);
    }
}
