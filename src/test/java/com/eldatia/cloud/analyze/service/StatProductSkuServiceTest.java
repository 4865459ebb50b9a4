/*
 * Checks that countStatProductSku counts the stat_product_sku rows created from the start of the
 * first day to the end of the second.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.ListStatProductSkuReqVo;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class StatProductSkuServiceTest extends ServiceTestBase {
    @Autowired
    StatProductSkuService service;

    @Test
    public void countStatProductSku() {
        jdbc.update("INSERT INTO stat_product_sku(create_time) VALUES ('2026-02-28 23:59'),('2026-03-01'),"
                + "('2026-03-02 23:59'),('2026-03-03')");
        ListStatProductSkuReqVo reqVo = range(new ListStatProductSkuReqVo(), "2026-03-01", "2026-03-02");
        // The late-evening row on the second day still counts, while its neighbours on either side
        // of the range do not, which gives 2.
        assertEquals(2L, (long) service.countStatProductSku(reqVo).getTotal());
    }
}
