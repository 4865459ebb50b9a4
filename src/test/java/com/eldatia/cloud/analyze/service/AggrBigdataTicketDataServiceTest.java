/*
 * Checks that ticket data in a date range is summed per coupon, with the use ratio as a
 * two-decimal percentage.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataTicketDataServiceTest extends ReportTest<AggrBigdataTicketDataService> {

	@Test
	public void listTicketData() {
		jdbc.update("INSERT INTO aggr_bigdata_ticket_data(aggr_date,coupon_id,get_ticket_count,use_ticket_count) VALUES "
				+ "('2026-03-01','c1',10,2),('2026-03-02','c1',10,3),('2026-03-01','c2',4,4),('2026-03-05','c2',9,0)");
		AggrBigdataTicketDataResVo res = service.listTicketData(
				req(new AggrBigdataTicketDataReqVo(), "2026-03-01", "2026-03-02", "useRatio", "desc", 2, 1));
		assertEquals(2L, (long) res.getTotal());
		assertEquals("c1", res.getData().get(0).getCouponId());
		// c1's rows on 03-01 and 03-02 give 5 used of 20 got, so 25.00%; c2's 03-05 row lies
		// outside the range.
		assertEquals("25.00%", res.getData().get(0).getUseRatio());
	}
}
