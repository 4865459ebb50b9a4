/*
 * Checks listing and paging of stat_shop_order_product, first in the default order and then sorted
 * by a column name, with no date range involved.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class StatShopOrderProductServiceTest extends ServiceTestBase {
    @Autowired
    StatShopOrderProductService service;

    private static String rows(ListStatShopOrderProductResVo r) {
        return r.getTotal() + " " + Orders.rows(r.getData(), d -> Orders.line(d.getShopId(), d.getShopName(),
                d.getProductId(), d.getProductName(), d.getOrderCount(), d.getOrderAmount()));
    }

    @Test
    public void listAndPageStatShopOrderProduct() {
        jdbc.update("INSERT INTO stat_shop_order_product(shop_id, shop_name, product_id, product_name, order_count,"
                + " order_amount) VALUES ('S1','A','P1','T',2,20),('S1','A','P2','C',5,50.5),"
                + "('S2','B','P1','T',3,30)");
        ListStatShopOrderProductReqVo reqVo = new ListStatShopOrderProductReqVo();
        // With no sort field set, the rows come by order amount from high to low, so 50.50 comes
        // first. The stored 50.5 is shown with two decimals.
        assertEquals("null [S1 A P2 C 5 50.50, S2 B P1 T 3 30.00, S1 A P1 T 2 20.00]",
                rows(service.listStatShopOrderProduct(reqVo)));
        // A snake_case column name works as the sort field. With no sort order set, the rows come
        // ascending by count: 2, then 3.
        reqVo.setSortField("order_count");
        reqVo.setStartPage(1);
        reqVo.setPageSize(2);
        // Page 1 of two rows holds the two smaller counts, and total still reports all 3 rows.
        assertEquals("3 [S1 A P1 T 2 20.00, S2 B P1 T 3 30.00]", rows(service.pageStatShopOrderProduct(reqVo)));
    }
}
