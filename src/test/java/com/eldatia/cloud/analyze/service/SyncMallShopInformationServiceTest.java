package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.SyncMallShopInformationReqVo;
import com.eldatia.cloud.analyze.model.SyncMallShopInformationResVo;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class SyncMallShopInformationServiceTest extends SyncReportTestBase {

    @Autowired
    SyncMallShopInformationService service;

    @Before
    public void shops() {
        jdbc.update("INSERT INTO sync_mall_shop_information(shop_id, shop_type, is_union, salesman_name, create_time,"
                + " order_count, order_amount) VALUES ('s1', 'joinShop', '1', 'Li', '2026-03-01 10:00', 3, 30),"
                + " ('s2', 'devideShop', '0', 'Wang', '2026-03-02 23:00', 5, 80), ('s3', 'joinShop', '0', 'Li',"
                + " '2026-03-02 12:00', 1, 10), ('s4', 'devideShop', '1', 'Zhao', '2026-02-20 09:00', 9, 90)");
    }

    @Test
    public void listHouseSummary() {
        SyncMallShopInformationReqVo r = req(new SyncMallShopInformationReqVo(), "orderAmount", 1, 2);
        r.setSortFieldJoint("orderCount");
        r.setStartPageJoint(2);
        r.setPageSizeJoint(1);
        SyncMallShopInformationResVo res = service.listHouseSummary(r, true);
        assertEquals(3L, (long) res.getTotal());
        assertEquals("s2", res.getData().get(0).getShopId());
        assertEquals("30.00", res.getData().get(1).getOrderAmount().toString());
        assertEquals(2L, (long) res.getTotalJoint());
        assertEquals(1, res.getJointShopData().size());
        assertEquals("s3", res.getJointShopData().get(0).getShopId());
    }

    @Test
    public void listDelevopDataPagedOrNot() {
        SyncMallShopInformationResVo res = service.listDelevopData(devide(), true, "devideShop");
        assertEquals(2L, (long) res.getTotal());
        assertEquals(1, res.getData().size());
        assertEquals("Zhao", res.getData().get(0).getSalesmanName());
        assertEquals(2, service.listDelevopData(devide(), false, "devideShop").getData().size());
    }

    private SyncMallShopInformationReqVo devide() {
        SyncMallShopInformationReqVo r = req(new SyncMallShopInformationReqVo(), "orderCount", 1, 1);
        r.setDateFrom(day("2026-02-01"));
        return r;
    }

    @Test
    public void listUnionShopData() {
        SyncMallShopInformationResVo res = service.listUnionShopData(union(), true, true);
        assertEquals(1L, (long) res.getTotal());
        assertEquals("s1", res.getData().get(0).getShopId());
        res = service.listUnionShopData(union(), false, false);
        assertEquals(0L, (long) res.getTotal());
        assertEquals("s2", res.getData().get(0).getShopId());
        assertEquals(2, res.getData().size());
    }

    private SyncMallShopInformationReqVo union() {
        return req(new SyncMallShopInformationReqVo(), "orderCount", 1, 5);
    }
}
