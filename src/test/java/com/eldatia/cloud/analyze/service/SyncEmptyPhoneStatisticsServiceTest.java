package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.SyncEmptyPhoneStatisticsReqVo;
import com.eldatia.cloud.analyze.model.SyncEmptyPhoneStatisticsResVo.Data;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class SyncEmptyPhoneStatisticsServiceTest extends SyncReportTestBase {

    @Autowired
    SyncEmptyPhoneStatisticsService service;

    @Test
    public void listDailyEmptyData() {
        jdbc.update("INSERT INTO sync_empty_phone_statistics(aggr_date, pay_no_count, empty_pay_no_count) VALUES"
                + " ('2026-03-01', 8, 2), ('2026-03-02', 3, 1), ('2026-03-03', 5, 5)");
        List<Data> d = service.listDailyEmptyData(req(new SyncEmptyPhoneStatisticsReqVo(), "emptyPercent", null, null)).getData();
        assertEquals(2, d.size());
        assertEquals(day("2026-03-02"), d.get(0).getAggrDate());
        assertEquals("33.33%", d.get(0).getEmptyPercent());
        assertEquals("25.00%", d.get(1).getEmptyPercent());
        assertEquals(8, (int) d.get(1).getPayNoCount());
        assertEquals(2, (int) d.get(1).getEmptyPayNoCount());
    }
}
