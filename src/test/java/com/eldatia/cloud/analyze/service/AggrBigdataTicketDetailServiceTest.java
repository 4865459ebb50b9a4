/*
 * Checks the used and unused ticket lists of one coupon, with no dates given, both with and
 * without a sort field.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataTicketDetailServiceTest extends ReportTest<AggrBigdataTicketDetailService> {

	@Test
	public void listTicketDetailUsedOrUnused() {
		jdbc.update("INSERT INTO aggr_bigdata_ticket_detail(aggr_date,coupon_id,ticket_no,ticket_status) VALUES "
				+ "('2026-03-01','c1','t1','1'),('2026-03-01','c1','t2','0'),('2026-03-02','c1','t3','1'),('2026-03-02','c2','t4','1')");
		AggrBigdataTicketDetailReqVo req = req(new AggrBigdataTicketDetailReqVo(), null, null, "ticketNo", "desc", 1, 1);
		req.setCouponId("c1");
		AggrBigdataTicketDetailResVo res = service.listTicketDetail(req, true);
		// With no dates both days count: c1's status-1 tickets t1 and t3 make two, and c2's t4
		// stays out.
		assertEquals(2L, (long) res.getTotal());
		assertEquals("t3", res.getData().get(0).getTicketNo());
		req.setSortField(null);
		// The unused list holds c1's one status-0 ticket, t2.
		assertEquals("t2", service.listTicketDetail(req, false).getData().get(0).getTicketNo());
	}
}
