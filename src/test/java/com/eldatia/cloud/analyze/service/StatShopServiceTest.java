/*
 * Checks the stat_shop count and the house summary, which gives plain shops (is_joint 0) and joint
 * shops separate lists, each with its own sort field, page and total. Before each test, insert
 * adds three plain shops and two joint ones.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import java.util.List;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class StatShopServiceTest extends ServiceTestBase {
    @Autowired
    StatShopService service;

    @Before
    public void insert() {
        jdbc.update("INSERT INTO stat_shop(shop_id, shop_name, is_joint, order_count, order_amount, create_time) VALUES"
                + " ('S1','A',0,1,10,'2026-02-28 12:00'),('S2','B',0,3,30,'2026-03-01 08:00'),"
                + "('S3','C',0,2,20,'2026-03-02 22:00'),('J1','D',1,5,50,'2026-03-03'),"
                + "('J2','E',1,4,40.5,'2026-03-02')");
    }

    @Test
    public void countStatShop() {
        ListStatShopReqVo reqVo = range(new ListStatShopReqVo(), "2026-03-01", "2026-03-02");
        // S2, S3 and J2 were created inside the range. J2 counts even though it is joint, so this
        // count does not split by is_joint.
        assertEquals(3L, (long) service.countStatShop(reqVo).getTotal());
    }

    private String list(Integer startPageJoint, boolean isByPage) {
        StatShopReqVo reqVo = new StatShopReqVo();
        reqVo.setSortField("orderAmount");
        reqVo.setStartPage(1);
        reqVo.setPageSize(2);
        reqVo.setSortFieldJoint("orderCount");
        reqVo.setStartPageJoint(startPageJoint);
        reqVo.setPageSizeJoint(1);
        StatShopResVo r = service.listHouseSummary(reqVo, isByPage);
        return r.getTotal() + " " + rows(r.getData()) + " " + r.getTotalJoint() + " " + rows(r.getJointShopData());
    }

    private static String rows(List<StatShopResVo.Data> data) {
        return Orders.rows(data, d -> Orders.line(d.getId(), d.getShopId(), d.getShopName(), d.getOrderCount(),
                d.getOrderAmount()));
    }

    @Test
    public void listHouseSummary() {
        // No date range is set, so all five shops take part. The plain amounts 10, 20 and 30 run
        // ascending, so page 1 holds S1 and S3. The joint counts 4 and 5 put J1 on page 2. The id
        // restarts at 1 within each page.
        assertEquals("3 [1 S1 A 1 10.00, 2 S3 C 2 20.00] 2 [1 J1 D 5 50.00]", list(2, true));
        // Unpaged, both totals are 0. The main list still holds two rows, while the joint list
        // holds both joint shops in count order.
        assertEquals("0 [1 S1 A 1 10.00, 2 S3 C 2 20.00] 0 [1 J2 E 4 40.50, 2 J1 D 5 50.00]", list(null, false));
    }
}
