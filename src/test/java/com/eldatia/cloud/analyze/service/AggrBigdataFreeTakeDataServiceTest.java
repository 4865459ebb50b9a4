/*
 * Checks the free-take order detail list over a range, sorted by amount and paged.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;

public class AggrBigdataFreeTakeDataServiceTest extends ReportTest<AggrBigdataFreeTakeDataService> {

	@Test
	public void listUserDataDetail() {
		jdbc.update("INSERT INTO aggr_bigdata_free_take_data(aggr_date,order_id,order_amount) VALUES "
				+ "('2026-03-01','o1',3),('2026-03-02','o2',9),('2026-03-02','o3',5),('2026-03-04','o4',7)");
		AggrBigdataFreeTakeDataResVo res = service.listUserDataDetail(
				req(new AggrBigdataFreeTakeDataReqVo(), "2026-03-01", "2026-03-02", "orderAmount", null, 1, 2));
		// The fourth day is out of range. Ascending by amount gives o1 3, o3 5, o2 9, so the first
		// page of two ends with o3.
		assertEquals(2, res.getData().size());
		assertEquals("o3", res.getData().get(1).getOrderId());
	}
}
