/*
 * Checks the salesman summary over a range, a range with no start, a lone start date and no dates,
 * plus the wholesale variant the third flag selects.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataSalesmanServiceTest extends ReportTest<AggrBigdataSalesmanService> {

	@Test
	public void listSalesmanSummaryRangeDailyAndWholesale() {
		String cols = "(aggr_date,salesman_id,order_shop_count,rebuy_shop_count,order_amount) VALUES ";
		// Both tables take the same column list, so one row shape serves the daily and the
		// wholesale table.
		jdbc.update("INSERT INTO aggr_bigdata_salesman" + cols + "('2026-03-01','s1',4,1,10),('2026-03-02','s1',4,3,20),"
				+ "('2026-03-02','s2',2,0,7)");
		jdbc.update("INSERT INTO aggr_bigdata_wholesale_salesman" + cols + "('2026-03-02','w1',1,1,5)");
		AggrBigdataSalesmanResVo res = service.listSalesmanSummary(req("2026-03-01"), true, false, false);
		assertEquals(2L, (long) res.getTotal());
		// Over both days s1 sums 10 + 20 = 30 and rebuys (1 + 3) of (4 + 4) shops, which is
		// 50.00%.
		assertEquals("30.00", res.getData().get(0).getOrderAmount().toString());
		assertEquals("50.00%", res.getData().get(0).getRebuyShopRatio());
		res = service.listSalesmanSummary(req(null), true, false, false);
		assertEquals(2L, (long) res.getTotal());
		// With no start and the second day as end, only that day counts, and s1's 3 of 4 rebuy
		// shops is 75.00%.
		assertEquals("75.00%", res.getData().get(0).getRebuyShopRatio());
		res = service.listSalesmanSummary(req("2026-03-02"), true, true, false);
		// With the wholesale flag set, the call returns w1 while the total is expected to be 0.
		assertEquals(0L, (long) res.getTotal());
		assertEquals("w1", res.getData().get(0).getSalesmanId());
		// a start date alone is the day; no dates at all are all days
		res = service.listSalesmanSummary(req(new AggrBigdataSalesmanReqVo(), "2026-03-02", null, "orderAmount", "desc", null, null), true, false, false);
		// Only the second day counts: s1 has 20 and s2 has 7, so two salesmen come back with s1
		// first.
		assertEquals("2 20.00", res.getTotal() + " " + res.getData().get(0).getOrderAmount());
		res = service.listSalesmanSummary(req(new AggrBigdataSalesmanReqVo(), null, null, "orderAmount", "desc", null, null), true, false, false);
		// With no dates both days count, and s1's 10 + 20 = 30 leads.
		assertEquals("2 30.00", res.getTotal() + " " + res.getData().get(0).getOrderAmount());
	}

	/**
	 * Ends every request on the second day, sorted by order amount descending, with no paging
	 * values.
	 */
	private AggrBigdataSalesmanReqVo req(String from) {
		return req(new AggrBigdataSalesmanReqVo(), from, "2026-03-02", "orderAmount", "desc", null, null);
	}
}
