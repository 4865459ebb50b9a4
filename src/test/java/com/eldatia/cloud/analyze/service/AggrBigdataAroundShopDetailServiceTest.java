/*
 * Checks the around-shop detail list over a range, called with two report types and flag settings
 * to see when the sync summary row is attached and when a total is counted.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataAroundShopDetailServiceTest extends ReportTest<AggrBigdataAroundShopDetailService> {

	@Test
	public void listAroundShopApplyDetailData() {
		jdbc.update("INSERT INTO aggr_bigdata_around_shop_detail(aggr_date,shop_name,province) VALUES "
				+ "('2026-03-01','Bo','Hebei'),('2026-03-02','Al','Jilin'),('2026-03-05','Cy','Jilin')");
		jdbc.update("INSERT INTO sync_summary(sync_type,run_time,end_time) VALUES ('isAgentErpiShop','1800',NOW())");
		AggrBigdataAroundShopDetailReqVo req = req(new AggrBigdataAroundShopDetailReqVo(), "2026-03-01", "2026-03-02", "shopName", null, 1, 1);
		AggrBigdataAroundShopDetailResVo res = service.listAroundShopApplyDetailData(req, "aroundShopApplyDetailData", false, false);
		// The row past the range is left out. Sorted by shop name, Al comes before Bo, so the
		// second row is Bo of Hebei.
		assertEquals(2, res.getData().size());
		assertEquals("Hebei", res.getData().get(1).getProvince());
		assertEquals(1, res.getSyncSummaryData().size());
		req.setSortField(null);
		res = service.listAroundShopApplyDetailData(req, "other", true, false);
		// With any other report type and the first flag set, the test expects a total of 2 and no
		// sync summary.
		assertEquals(2L, (long) res.getTotal());
		assertNull(res.getSyncSummaryData());
	}
}
