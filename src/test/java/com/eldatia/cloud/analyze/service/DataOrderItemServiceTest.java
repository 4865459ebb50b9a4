/*
 * Checks that DataOrderItemService.insert writes one row and gives the item its generated id, by
 * reading that row back with plain SQL.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.entity.DataOrderItem;
import java.math.BigDecimal;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class DataOrderItemServiceTest extends ServiceTestBase {
    @Autowired
    DataOrderItemService service;

    @Test
    public void insert() {
        DataOrderItem item = new DataOrderItem();
        item.setOrderId("O1");
        item.setProductId("P1");
        item.setSkuId("K1");
        item.setPrice(new BigDecimal("12.50"));
        item.setQty(2);
        item.setCreateTime(day("2026-03-01"));
        assertEquals(1, service.insert(item));
        // CONCAT_WS joins the columns with spaces; the price keeps its two decimals and DATE drops
        // the time part of create_time.
        assertEquals("O1 P1 K1 12.50 2 2026-03-01", jdbc.queryForObject("SELECT CONCAT_WS(' ', order_id,"
                + " product_id, sku_id, price, qty, DATE(create_time)) FROM data_order_item"
                + " WHERE id = ?", String.class, item.getId()));
    }
}
