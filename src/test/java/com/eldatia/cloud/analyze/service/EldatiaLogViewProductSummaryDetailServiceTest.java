/*
 * Checks three reports of EldatiaLogViewProductSummaryDetailService over four daily rows dated
 * relative to today: pv and uv totals with averages and shares, page change by period, and per-day
 * detail. Every request sorts by pvTotal descending. The helper pv renders a result as its total,
 * then the id, code and pv of each row.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

public class EldatiaLogViewProductSummaryDetailServiceTest extends ServiceTestBase {

    @Autowired
    EldatiaLogViewProductSummaryDetailService service;

    /**
     * A null day count gives a null date, so a request can leave either end open; any other count
     * gives midnight that many days back.
     */
    static Date d(Integer daysAgo) {
        return daysAgo == null ? null : CommonFunction.getOtherCalendarDate(new Date(), -daysAgo);
    }

    @Before
    public void rows() {
        // A has rows 1 and 11 days back (pv 10 and 25); B has rows 1 and 41 days back (pv 30 and
        // 40).
        jdbc.update("INSERT INTO eldatia_log_view_product_summary_detail(aggr_date, product_code, sale_type, pv_total,"
                + " uv_total, order_count) VALUES (?,'A','19',10,4,1), (?,'A','19',25,6,2), (?,'B','1',30,10,5),"
                + " (?,'B','1',40,20,8)", d(1), d(11), d(1), d(41));
    }

    static EldatiaLogViewProductSummaryDetailReqVo req(Integer from, Integer to, String code) {
        EldatiaLogViewProductSummaryDetailReqVo reqVo = new EldatiaLogViewProductSummaryDetailReqVo();
        reqVo.setDateFrom(d(from));
        reqVo.setDateTo(d(to));
        reqVo.setProductCode(code);
        reqVo.setSortField("pvTotal");
        reqVo.setSortOrder("desc");
        return reqVo;
    }

    // the total, then id, code and pv of each row
    static String pv(EldatiaLogViewProductSummaryDetailResVo res) {
        String s = res.getTotal() + ":";
        for (EldatiaLogViewProductSummaryDetailResVo.Data r : res.getData()) {
            s += " " + r.getId() + r.getProductCode() + r.getPvTotal();
        }
        return s;
    }

    String change(Integer from, Integer to, boolean show7Days) {
        return pv(service.listPageChangeDataSummary(req(from, to, ""), true, show7Days));
    }

    @Test
    public void productPvUvOverDays() {
        jdbc.update("INSERT INTO sync_summary(sync_type, end_time) VALUES ('logHandle', ?)", d(0));
        // From 11 to 1 days back, A sums 35 and B 30; the first row, with no id or code, holds the
        // sum 65. For A over 11 days: pv 35 / 11 = 3.18, uv 10 / 11 = 0.91, orders 3 / uv 10 =
        // 0.30, pv share 35 / 65 = 53.85% and uv share 10 / 20 = 50.00%.
        EldatiaLogViewProductSummaryDetailResVo res = service.listEldatiaProductDetailViewPVUVSummary(req(11, 1, ""), true, true, false);
        assertEquals("2: nullnull65 1A35 2B30", pv(res));
        EldatiaLogViewProductSummaryDetailResVo.Data a = res.getData().get(1);
        assertEquals("3.18 0.91 0.30 53.85% 50.00%", a.getPvAvgTotal() + " " + a.getUvAvgTotal() + " "
                + a.getOrderCountRatio() + " " + a.getPvRate() + " " + a.getUvRate());
        // The sync end time comes from the sync_summary row of type logHandle.
        assertEquals(d(0), res.getSyncSummaryData().get(0).getEndTime());
        // free take and several codes: the rates are of this request's totals
        res = service.listEldatiaProductDetailViewPVUVSummary(req(41, 1, "A,B"), false, false, true);
        // Over 41 days the sum row reaches 35 + 30 + 40 = 105, only A's row follows it, and A's
        // share is 35 / 105 = 33.33%; the total reads 0 with these flags.
        assertEquals("0: nullnull105 1A35 33.33%", pv(res) + " " + res.getData().get(1).getPvRate());
        // no product code
        assertEquals("0: nullnull65 1A35 2B30", pv(service.listEldatiaProductDetailViewPVUVSummary(req(11, 1, null), false, false, false)));
    }

    @Test
    public void pageChangeByPeriod() {
        // With no dates every row counts (B 70, A 35). The 7-day switch overrides any given dates
        // and keeps only the rows 1 day back. From 41 to 40 days back, only B's 40 remains.
        assertEquals("2: 1B70 2A35", change(null, null, false));
        assertEquals("2: 1B30 2A10", change(7, 1, false));
        assertEquals("2: 1B30 2A10", change(41, 41, true));
        assertEquals("2: 1B30 2A10", change(null, null, true));
        assertEquals("2: 1A35 2B30", change(30, 1, false));
        assertEquals("1: 1B40", change(41, 40, false));
    }

    @Test
    public void productViewDetailByDay() {
        EldatiaLogViewProductSummaryDetailReqVo reqVo = req(5, 1, "A");
        reqVo.setStartPage(1);
        reqVo.setPageSize(1);
        // Both of A's daily rows are counted, and the first page of size 1 holds the larger pv,
        // 25; a type other than productViewDetail leaves the data null.
        assertEquals("2: 1A25", pv(service.listProductViewDetail(reqVo, "productViewDetail", true)));
        assertNull(service.listProductViewDetail(reqVo, "other", true).getData());
    }
}
