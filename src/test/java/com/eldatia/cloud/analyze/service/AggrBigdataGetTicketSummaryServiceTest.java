/*
 * Seeds rows for two coupons and checks the ticket summary of one coupon over a three-day range.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataGetTicketSummaryServiceTest extends ReportTest<AggrBigdataGetTicketSummaryService> {

	@Test
	public void listGetTicketSummary() {
		jdbc.update("INSERT INTO aggr_bigdata_get_ticket_summary(aggr_date,coupon_id,get_ticket_count) VALUES "
				+ "('2026-03-01','c1',5),('2026-03-03','c1',2),('2026-03-02','c2',9)");
		AggrBigdataGetTicketSummaryReqVo req = req(new AggrBigdataGetTicketSummaryReqVo(), "2026-03-01", "2026-03-03", null, null, null, null);
		req.setCouponId("c1");
		AggrBigdataGetTicketSummaryResVo res = service.listGetTicketSummary(req);
		// Three rows are expected, and the third holds 2, the c1 count of the range's last day.
		assertEquals(3, res.getData().size());
		assertEquals(2, (int) res.getData().get(2).getGetTicketCount());
	}
}
