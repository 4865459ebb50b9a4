package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataUseTicketSummaryServiceTest extends ReportTest<AggrBigdataUseTicketSummaryService> {

	@Test
	public void listUseTicketSummaryAlsoWhenDateToHasATime() {
		jdbc.update("INSERT INTO aggr_bigdata_use_ticket_summary(aggr_date,coupon_id,use_ticket_count,use_ticket_user_count) VALUES "
				+ "('2026-03-01','c1',5,3),('2026-03-03','c1',2,1),('2026-03-02','c2',9,9)");
		AggrBigdataUseTicketSummaryReqVo req = new AggrBigdataUseTicketSummaryReqVo();
		req.setCouponId("c1");
		req.setDateFrom(day("2026-03-01"));
		req.setDateTo(new java.util.Date(day("2026-03-03").getTime() + 8 * 3600000L));
		AggrBigdataUseTicketSummaryResVo res = service.listUseTicketSummary(req);
		assertEquals(3, res.getData().size());
		assertEquals(3, (int) res.getData().get(0).getUseTicketUserCount());
		assertEquals(0, (int) res.getData().get(1).getUseTicketCount());
		assertEquals("c1", res.getData().get(1).getCouponId());
		assertEquals(2, (int) res.getData().get(2).getUseTicketCount());
	}
}
