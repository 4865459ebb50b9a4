package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataAgentShopSalesmanServiceTest extends ReportTest<AggrBigdataAgentShopSalesmanService> {

	@Test
	public void listWholesaleAgentErpiShopSalemanDevelopData() {
		jdbc.update("INSERT INTO aggr_bigdata_agent_shop_salesman(aggr_date,salesman_name,develop_shop_count,last_month_develop_shop_count,"
				+ "last_month1_develop_shop_count) VALUES ('2026-03-15','Li',5,7,9),('2026-03-15','Wu',3,1,2),('2026-03-14','Li',4,7,9)");
		AggrBigdataAgentShopSalesmanReqVo req = new AggrBigdataAgentShopSalesmanReqVo();
		req.setSelectDay(day("2026-03-15"));
		req.setSortField("developShopCount");
		req.setStartPage(1);
		req.setPageSize(1);
		AggrBigdataAgentShopSalesmanResVo res = service.listWholesaleAgentErpiShopSalemanDevelopData(req, "salemanDevelop", true, true);
		assertEquals(2L, (long) res.getTotal());
		assertEquals("Wu", res.getData().get(0).getSalesmanName());
		assertEquals(1, res.getData().size());
		AggrBigdataAgentShopSalesmanResVo.Data total = res.getTotalData().get(0);
		assertEquals(8, (int) total.getDevelopShopCount());
		assertEquals(11, (int) total.getLastMonth1DevelopShopCount());
		assertEquals(2, (int) res.getMonthData().get(0).getLastMonth());
	}
}
