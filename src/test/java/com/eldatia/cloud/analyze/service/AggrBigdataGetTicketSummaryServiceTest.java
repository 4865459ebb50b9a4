package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataGetTicketSummaryServiceTest extends ReportTest<AggrBigdataGetTicketSummaryService> {

	@Test
	public void listGetTicketSummary() {
		jdbc.update("INSERT INTO aggr_bigdata_get_ticket_summary(aggr_date,coupon_id,get_ticket_count,get_ticket_user_count) VALUES "
				+ "('2026-03-01','c1',5,3),('2026-03-03','c1',2,1),('2026-03-02','c2',9,9)");
		AggrBigdataGetTicketSummaryReqVo req = new AggrBigdataGetTicketSummaryReqVo();
		req.setCouponId("c1");
		req.setDateFrom(day("2026-03-01"));
		req.setDateTo(day("2026-03-03"));
		AggrBigdataGetTicketSummaryResVo res = service.listGetTicketSummary(req);
		assertEquals(3, res.getData().size());
		assertEquals(3, (int) res.getData().get(0).getGetTicketUserCount());
		assertEquals(0, (int) res.getData().get(1).getGetTicketCount());
		assertEquals("c1", res.getData().get(1).getCouponId());
		assertEquals(day("2026-03-03"), res.getData().get(2).getAggrDate());
		assertEquals(2, (int) res.getData().get(2).getGetTicketCount());

		req.setDateFrom(day("2026-03-04"));
		assertNull(service.listGetTicketSummary(req));
	}
}
