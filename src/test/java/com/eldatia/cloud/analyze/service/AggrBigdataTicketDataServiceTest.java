package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataTicketDataServiceTest extends ReportTest<AggrBigdataTicketDataService> {

	@Test
	public void listTicketData() {
		jdbc.update("INSERT INTO aggr_bigdata_ticket_data(aggr_date,coupon_id,get_ticket_count,use_ticket_count) VALUES "
				+ "('2026-03-01','c1',10,2),('2026-03-02','c1',10,3),('2026-03-01','c2',4,4),('2026-03-05','c2',9,0)");
		AggrBigdataTicketDataReqVo req = new AggrBigdataTicketDataReqVo();
		req.setDateFrom(day("2026-03-01"));
		req.setDateTo(day("2026-03-02"));
		req.setSortField("useRatio");
		req.setSortOrder("desc");
		req.setStartPage(2);
		req.setPageSize(1);
		AggrBigdataTicketDataResVo res = service.listTicketData(req);
		assertEquals(2L, (long) res.getTotal());
		assertEquals(1, res.getData().size());
		assertEquals("c1", res.getData().get(0).getCouponId());
		assertEquals(20, (int) res.getData().get(0).getGetTicketCount());
		assertEquals("25.00%", res.getData().get(0).getUseRatio());
	}
}
