/*
 * Seeds agent rows in and before a date range and checks that the comprehensive agent apply list
 * sums each agent's audit passes and sorts them.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataComprehensiveAgentShopApplyServiceTest extends ReportTest<AggrBigdataComprehensiveAgentShopApplyService> {

	@Test
	public void listComprehensiveAgentShopApply() {
		jdbc.update("INSERT INTO aggr_bigdata_comprehensive_agent_shop_apply(aggr_date,agent_id,agent_name,audit_pass_shop_count) "
				+ "VALUES ('2026-03-01','a1','East',1),('2026-03-02','a1','East',3),('2026-03-02','a2','West',2),"
				+ "('2026-02-28','a2','West',9)");
		AggrBigdataComprehensiveAgentShopApplyResVo res = service.listComprehensiveAgentShopApply(req(
				new AggrBigdataComprehensiveAgentShopApplyReqVo(), "2026-03-01", "2026-03-02", "auditPassShopCount", "desc", 1, 1), "", true, true);
		// The row before the range is left out, so East sums 1 + 3 = 4 and West has 2. Sorted
		// descending, East leads and two agents are counted.
		assertEquals(2L, (long) res.getTotal());
		assertEquals("East", res.getData().get(0).getAgentName());
		assertEquals(4, (int) res.getData().get(0).getAuditPassShopCount());
	}
}
