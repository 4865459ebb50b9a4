/*
 * Seeds salesman rows over two days and checks the develop list for one selected day: the count,
 * the first page, the summed totals and the month data.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataAgentShopSalesmanServiceTest extends ReportTest<AggrBigdataAgentShopSalesmanService> {

	@Test
	public void listWholesaleAgentErpiShopSalemanDevelopData() {
		jdbc.update("INSERT INTO aggr_bigdata_agent_shop_salesman(aggr_date,salesman_name,develop_shop_count) VALUES "
				+ "('2026-03-15','Li',5),('2026-03-15','Wu',3),('2026-03-14','Li',4)");
		AggrBigdataAgentShopSalesmanReqVo req = req(new AggrBigdataAgentShopSalesmanReqVo(), null, null, "developShopCount", null, 1, 1);
		req.setSelectDay(day("2026-03-15"));
		AggrBigdataAgentShopSalesmanResVo res = service.listWholesaleAgentErpiShopSalemanDevelopData(req, "salemanDevelop", true, true);
		// Only the selected day counts, so there are two salesmen. With no sort order, Wu's 3
		// sorts before Li's 5, so the one-row page holds Wu. The total is 5 + 3 = 8, and Li's 4
		// from the day before stays out.
		assertEquals(2L, (long) res.getTotal());
		assertEquals("Wu", res.getData().get(0).getSalesmanName());
		assertEquals(1, res.getData().size());
		assertEquals(8, (int) res.getTotalData().get(0).getDevelopShopCount());
		assertEquals(2, (int) res.getMonthData().get(0).getLastMonth());
	}
}
