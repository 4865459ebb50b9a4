package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataComprehensiveAgentShopApplyServiceTest extends ReportTest<AggrBigdataComprehensiveAgentShopApplyService> {

	@Test
	public void listComprehensiveAgentShopApply() {
		jdbc.update("INSERT INTO aggr_bigdata_comprehensive_agent_shop_apply(aggr_date,agent_id,agent_name,apply_shop_count,"
				+ "audit_pass_shop_count) VALUES ('2026-03-01','a1','East',2,1),('2026-03-02','a1','East',3,3),"
				+ "('2026-03-02','a2','West',4,2),('2026-02-28','a2','West',9,9)");
		AggrBigdataComprehensiveAgentShopApplyReqVo req = new AggrBigdataComprehensiveAgentShopApplyReqVo();
		req.setDateFrom(day("2026-03-01"));
		req.setDateTo(day("2026-03-02"));
		req.setSortField("auditPassShopCount");
		req.setSortOrder("desc");
		req.setStartPage(1);
		req.setPageSize(1);
		AggrBigdataComprehensiveAgentShopApplyResVo res = service.listComprehensiveAgentShopApply(req, "", true, true);
		assertEquals(2L, (long) res.getTotal());
		assertEquals(1, res.getData().size());
		assertEquals("East", res.getData().get(0).getAgentName());
		assertEquals(5, (int) res.getData().get(0).getApplyShopCount());
		assertEquals(4, (int) res.getData().get(0).getAuditPassShopCount());
	}
}
