package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataAroundShopApplyServiceTest extends ReportTest<AggrBigdataAroundShopApplyService> {

	@Test
	public void listAroundShopApplyReport() {
		jdbc.update("INSERT INTO aggr_bigdata_around_shop_apply(aggr_date,province,apply_shop_count,audit_pass_shop_count) VALUES "
				+ "('2026-03-01','Hebei',3,1),('2026-03-02','Hebei',2,2),('2026-03-01','Jilin',4,0),('2026-03-09','Jilin',9,9)");
		jdbc.update("INSERT INTO sync_summary(sync_type,run_time,end_time) VALUES ('isAgentErpiShop','1800',NOW())");
		AggrBigdataAroundShopApplyReqVo req = new AggrBigdataAroundShopApplyReqVo();
		req.setDateFrom(day("2026-03-01"));
		req.setDateTo(day("2026-03-02"));
		req.setSortField("applyShopCount");
		req.setSortOrder("desc");
		req.setStartPage(2);
		req.setPageSize(1);
		AggrBigdataAroundShopApplyResVo res = service.listAroundShopApplyReport(req, true, false);
		assertEquals(2L, (long) res.getTotal());
		assertEquals(1, res.getData().size());
		assertEquals("Jilin", res.getData().get(0).getProvince());
		assertEquals(4, (int) res.getData().get(0).getApplyShopCount());
		assertEquals(1, res.getSyncSummaryData().size());
	}
}
