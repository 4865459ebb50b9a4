/*
 * Checks the per-day use counts of one coupon, where a day without a row reads zero.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataUseTicketSummaryServiceTest extends ReportTest<AggrBigdataUseTicketSummaryService> {

	@Test
	public void listUseTicketSummaryAlsoWhenDateToHasATime() {
		jdbc.update("INSERT INTO aggr_bigdata_use_ticket_summary(aggr_date,coupon_id,use_ticket_count) VALUES "
				+ "('2026-03-01','c1',5),('2026-03-03','c1',2),('2026-03-02','c2',9)");
		AggrBigdataUseTicketSummaryReqVo req = req(new AggrBigdataUseTicketSummaryReqVo(), "2026-03-01", null, null, null, null, null);
		// Eight hours into 03-03; that day's row of 2 must still come back.
		req.setDateTo(new java.util.Date(day("2026-03-03").getTime() + 8 * 3600000L));
		req.setCouponId("c1");
		AggrBigdataUseTicketSummaryResVo res = service.listUseTicketSummary(req);
		assertEquals(3, res.getData().size());
		// c1 has no row on 03-02, so the middle of the three days reads 0; c2's row of 9 on that
		// day is not counted.
		assertEquals(0, (int) res.getData().get(1).getUseTicketCount());
		assertEquals(2, (int) res.getData().get(2).getUseTicketCount());
	}
}
