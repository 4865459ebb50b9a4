/*
 * Checks that AppVisitAllSummaryClassified1Service.listSummary sums pv and uv per classify name
 * over the date range.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppVisitAllSummaryClassified1ServiceTest extends ServiceTestBase {

    @Autowired
    AppVisitAllSummaryClassified1Service service;

    @Test
    public void listSummarySumsEachClass() {
        // From 2026-03-01 to 2026-03-02, class a sums 30 + 40 = 70 pv and 10 + 15 = 25 uv; class b
        // keeps only 60 pv and 5 uv, since its 2026-03-03 row is outside. The test expects a
        // first.
        jdbc.update("INSERT INTO app_visit_all_summary_classified1(aggr_date, classify_name, pv, uv) VALUES"
                + " ('2026-03-01','a',30,10), ('2026-03-02','a',40,15), ('2026-03-01','b',60,5), ('2026-03-03','b',20,9)");
        AppVisitAllSummaryClassified1ResVo.Data a = service.listSummary(
                range(new AppVisitAllSummaryClassified1ReqVo(), "2026-03-01", "2026-03-02")).getData().get(0);
        assertEquals("a 70 25", a.getClassifyName() + " " + a.getPv() + " " + a.getUv());
    }
}
