/*
 * Checks category order figures per day for a first-level name, or for a third-level name when one
 * is also given, with a total row over the whole range.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import java.util.List;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class AggrOrderProductCategoryServiceTest extends ServiceTestBase {
    @Autowired
    AggrOrderProductCategoryService service;

    /**
     * Uses one row per page, sorted descending when a sort field is given, and returns the data
     * rows followed by the total rows.
     */
    private String list(String name1, String name3, Integer startPage, String sortField) {
        AggrOrderProductCategoryReqVo reqVo = new AggrOrderProductCategoryReqVo();
        range(reqVo, "2026-03-01", "2026-03-02");
        reqVo.setCategoryName1(name1);
        reqVo.setCategoryName3(name3);
        reqVo.setStartPage(startPage);
        reqVo.setPageSize(1);
        reqVo.setSortField(sortField);
        reqVo.setSortOrder("desc");
        AggrOrderProductCategoryResVo resVo = service.listReportSummary(reqVo);
        return rows(resVo.getData()) + " " + rows(resVo.getTotalData());
    }

    private static String rows(List<AggrOrderProductCategoryResVo.Data> data) {
        return Orders.rows(data, d -> Orders.line(d.getAggrDate(), d.getCollectionNumber(),
                d.getOrderAmount(), d.getSameCategoryOrderAvgAmount()));
    }

    @Test
    public void listReportSummary() {
        jdbc.update("INSERT INTO aggr_order_product_category(aggr_date, category_name1, category_name3,"
                + " collection_number1, collection_number3, order_amount1, order_amount3,"
                + " same_category_order_avg_amount1) VALUES ('2026-03-01','A','A11',10,4,100,40,10),"
                + "('2026-03-01','A','A12',10,6,100,60,10),('2026-03-02','A','A11',30,9,300,90,15),"
                + "('2026-03-02','B','B11',70,7,700,70,35),('2026-03-05','A','A11',50,5,500,50,20)");
        // The two A rows of 03-01 both carry level-one figures of 10 and 100, and they count once.
        // So the total is 10+30 and 400, with an average of (10+15)/2 = 12.50. Page two of one-row
        // pages is 03-02, while the total still spans both days.
        assertEquals("[2026-03-02 30 300.00 15.00] [null 40 400.00 12.50]", list("A", null, 2, null));
        // With A11 the level-three figures are used and the average stays null; with no start page
        // both days come back, despite the page size of one.
        assertEquals("[2026-03-01 4 40.00 null, 2026-03-02 9 90.00 null] [null 13 130.00 null]",
                list("A", "A11", null, null));
        assertEquals("[] []", list("C", null, null, null));
        // sorted by the chosen level's figure
        assertEquals("[2026-03-02 30 300.00 15.00, 2026-03-01 10 100.00 10.00] [null 40 400.00 12.50]",
                list("A", null, null, "orderAmount"));
    }
}
