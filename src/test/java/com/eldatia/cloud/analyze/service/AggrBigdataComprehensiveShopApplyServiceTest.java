package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataComprehensiveShopApplyServiceTest extends ReportTest<AggrBigdataComprehensiveShopApplyService> {

	@Test
	public void listComprehensiveShopApplyData() {
		jdbc.update("INSERT INTO aggr_bigdata_comprehensive_shop_apply(aggr_date,apply_shop_count,audit_pass_shop_count) VALUES "
				+ "('2026-03-02',6,5),('2026-03-01',3,2),('2026-03-03',9,9)");
		AggrBigdataComprehensiveShopApplyReqVo req = new AggrBigdataComprehensiveShopApplyReqVo();
		req.setDateFrom(day("2026-03-01"));
		req.setDateTo(day("2026-03-02"));
		req.setStartPage(2);
		req.setPageSize(1);
		AggrBigdataComprehensiveShopApplyResVo res = service.listComprehensiveShopApplyData(req, false, true);
		assertEquals(2, res.getData().size());
		assertEquals(6, (int) res.getData().get(1).getApplyShopCount());
		assertEquals(5, (int) res.getData().get(1).getAuditPassShopCount());
		assertNull(res.getSyncSummaryData());
	}
}
