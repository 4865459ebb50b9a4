/*
 * Seeds province rows and checks that a date range sums each province, then sorts and pages the
 * sums.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataAroundShopApplyServiceTest extends ReportTest<AggrBigdataAroundShopApplyService> {

	@Test
	public void listAroundShopApplyReport() {
		jdbc.update("INSERT INTO aggr_bigdata_around_shop_apply(aggr_date,province,apply_shop_count,audit_pass_shop_count) VALUES "
				+ "('2026-03-01','Hebei',3,1),('2026-03-02','Hebei',2,2),('2026-03-01','Jilin',4,0),('2026-03-09','Jilin',9,9)");
		AggrBigdataAroundShopApplyResVo res = service.listAroundShopApplyReport(
				req(new AggrBigdataAroundShopApplyReqVo(), "2026-03-01", "2026-03-02", "applyShopCount", "desc", 2, 1), true, false);
		// The row past the range is left out, so Hebei sums 3 + 2 = 5 and Jilin has 4. Sorted
		// descending, Hebei leads and the second one-row page holds Jilin.
		assertEquals(2L, (long) res.getTotal());
		assertEquals("Jilin", res.getData().get(0).getProvince());
		assertEquals(4, (int) res.getData().get(0).getApplyShopCount());
	}
}
