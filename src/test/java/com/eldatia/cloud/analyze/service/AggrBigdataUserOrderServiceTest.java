/*
 * Checks per-user order sums and the red package total over a range that has only a start date.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataUserOrderServiceTest extends ReportTest<AggrBigdataUserOrderService> {

	@Test
	public void listUserOrderSummary() {
		jdbc.update("INSERT INTO aggr_bigdata_user_order(aggr_date,user_id,order_amount) VALUES "
				+ "('2026-03-01','u1',20),('2026-03-02','u1',5.5),('2026-03-02','u2',9),('2099-01-01','u3',1)");
		jdbc.update("INSERT INTO aggr_bigdata_shop_province(aggr_date,red_package_amount) VALUES "
				+ "('2026-03-01',10),('2026-03-02',5.5),('2099-01-01',1)");
		AggrBigdataUserOrderResVo res = service.listUserOrderSummary(
				req(new AggrBigdataUserOrderReqVo(), "2026-03-01", null, "orderAmount", "desc", null, null), true);
		// The 2099 rows stay out even with no end date, so two users remain, and u1 leads with 20
		// plus 5.5, which is 25.50.
		assertEquals(2L, (long) res.getTotal());
		assertEquals("25.50", res.getData().get(0).getOrderAmount().toString());
		// 10 plus 5.5 from the shop-province table; its 2099 row of 1 is not added.
		assertEquals("15.50", res.getTotalData().get(0).getRedPackageAmount().toString());
	}
}
