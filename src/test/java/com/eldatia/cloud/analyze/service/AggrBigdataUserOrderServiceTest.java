package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataUserOrderServiceTest extends ReportTest<AggrBigdataUserOrderService> {

	@Test
	public void listUserOrderSummary() {
		jdbc.update("INSERT INTO aggr_bigdata_user_order(aggr_date,user_id,order_count,order_amount) VALUES "
				+ "('2026-03-01','u1',2,20),('2026-03-02','u1',1,5.5),('2026-03-02','u2',4,9),('2099-01-01','u3',1,1)");
		jdbc.update("INSERT INTO aggr_bigdata_shop_province(aggr_date,province,red_package_amount,red_package_count) VALUES "
				+ "('2026-03-01','Hebei',10,1),('2026-03-02','Jilin',5.5,2),('2099-01-01','Jilin',1,1)");
		AggrBigdataUserOrderReqVo req = new AggrBigdataUserOrderReqVo();
		req.setDateFrom(day("2026-03-01"));
		req.setSortField("orderAmount");
		req.setSortOrder("desc");
		AggrBigdataUserOrderResVo res = service.listUserOrderSummary(req, true);
		assertEquals(2L, (long) res.getTotal());
		assertEquals("u1", res.getData().get(0).getUserId());
		assertEquals(3, (int) res.getData().get(0).getOrderCount());
		assertEquals("25.50", res.getData().get(0).getOrderAmount().toString());
		assertEquals("15.50", res.getTotalData().get(0).getRedPackageAmount().toString());
		assertEquals(3, (int) res.getTotalData().get(0).getRedPackageCount());
	}
}
