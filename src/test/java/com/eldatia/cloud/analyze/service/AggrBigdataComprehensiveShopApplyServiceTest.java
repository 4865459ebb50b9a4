/*
 * Checks the comprehensive shop apply daily list over a range, paged one row at a time, and that
 * these flags bring back no sync summary.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataComprehensiveShopApplyServiceTest extends ReportTest<AggrBigdataComprehensiveShopApplyService> {

	@Test
	public void listComprehensiveShopApplyData() {
		jdbc.update("INSERT INTO aggr_bigdata_comprehensive_shop_apply(aggr_date,apply_shop_count,audit_pass_shop_count) VALUES "
				+ "('2026-03-02',6,5),('2026-03-01',3,2),('2026-03-03',9,9)");
		AggrBigdataComprehensiveShopApplyResVo res = service.listComprehensiveShopApplyData(
				req(new AggrBigdataComprehensiveShopApplyReqVo(), "2026-03-01", "2026-03-02", null, null, 2, 1), true, true);
		// The third day is out of range, leaving two days. In day order the second one-row page is
		// the second day, with 6 applications and 5 passes.
		assertEquals(2L, (long) res.getTotal());
		assertEquals(1, res.getData().size());
		assertEquals(6, (int) res.getData().get(0).getApplyShopCount());
		assertEquals(5, (int) res.getData().get(0).getAuditPassShopCount());
		assertNull(res.getSyncSummaryData());
	}
}
