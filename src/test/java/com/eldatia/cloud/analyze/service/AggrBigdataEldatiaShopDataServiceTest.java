/*
 * Seeds daily shop data around a selected day, plus a sync summary row, and checks the shop data
 * report for that day.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataEldatiaShopDataServiceTest extends ReportTest<AggrBigdataEldatiaShopDataService> {

	@Test
	public void listShopDataReport() {
		jdbc.update("INSERT INTO aggr_bigdata_eldatia_shop_data(aggr_date,shop_count,order_amount) VALUES "
				+ "('2026-03-08',1,1),('2026-03-09',5,2.5),('2026-03-15',7,8),('2026-03-16',9,9)");
		jdbc.update("INSERT INTO sync_summary_1800(sync_type,end_time) VALUES ('platformReport',NOW())");
		AggrBigdataEldatiaShopDataReqVo req = new AggrBigdataEldatiaShopDataReqVo();
		req.setSelectDay(day("2026-03-15"));
		AggrBigdataEldatiaShopDataResVo res = service.listShopDataReport(req, false);
		// Two rows come back, and the first is the row six days before the selected day. Its 2.5
		// carries two decimals and prints as 2.50.
		assertEquals(2, res.getData().size());
		assertEquals("2.50", res.getData().get(0).getOrderAmount().toString());
		assertEquals(1, res.getSyncSummary1800Data().size());
	}
}
