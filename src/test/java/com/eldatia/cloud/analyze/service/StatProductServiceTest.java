/*
 * Checks that countStatProduct counts the stat_product rows whose create_time lies inside the
 * two-day range.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.ListStatProductReqVo;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class StatProductServiceTest extends ServiceTestBase {
    @Autowired
    StatProductService service;

    @Test
    public void countStatProduct() {
        jdbc.update("INSERT INTO stat_product(create_time) VALUES ('2026-02-28 23:59'),('2026-03-01'),"
                + "('2026-03-02 23:59'),('2026-03-03')");
        ListStatProductReqVo reqVo = range(new ListStatProductReqVo(), "2026-03-01", "2026-03-02");
        // The row a minute before the range and the row on the day after drop out, which leaves 2
        // of the 4.
        assertEquals(2L, (long) service.countStatProduct(reqVo).getTotal());
    }
}
