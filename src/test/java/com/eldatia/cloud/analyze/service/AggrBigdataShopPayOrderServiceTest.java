/*
 * Seeds pay-order rows for two shops and checks one shop's daily list and totals over a range,
 * including refund ratios.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataShopPayOrderServiceTest extends ReportTest<AggrBigdataShopPayOrderService> {

	@Test
	public void listAggrBigdataShopPayOrder() {
		jdbc.update("INSERT INTO aggr_bigdata_shop_pay_order(aggr_date,shop_id,shop_name,order_amount,order_count,refund_order_count) "
				+ "VALUES ('2026-03-01','s1','Bo',100,4,1),('2026-03-03','s1','Bo',50.5,2,1),('2026-03-02','s2','Al',9,9,9)");
		AggrBigdataShopPayOrderReqVo req = req(new AggrBigdataShopPayOrderReqVo(), "2026-03-01", "2026-03-03", null, null, null, null);
		req.setShopId("s1");
		AggrBigdataShopPayOrderResVo res = service.listAggrBigdataShopPayOrder(req);
		assertEquals(3, res.getData().size());
		// The first day's ratio is 1 refund of 4 orders, 0.25. The totals sum 100 + 50.5 = 150.50
		// and 2 refunds of 6 orders, rounded to 0.33.
		assertEquals("0.25", res.getData().get(0).getRefundOrderCountRatio().toString());
		assertEquals("150.50", res.getTotalData().get(0).getOrderAmount().toString());
		assertEquals("0.33", res.getTotalData().get(0).getRefundOrderCountRatio().toString());
	}
}
