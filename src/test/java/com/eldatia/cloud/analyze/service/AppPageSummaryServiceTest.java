/*
 * Checks the app page summaries of seven page types, each listed by user and day, by user, and by
 * app type, plus views with UV and per-product PV/UV for product detail views. Each page type k
 * gets the same rows with counts scaled by k, so one set of checks serves all seven. The expected
 * order shows which lists put the latest day first. Rows go in through JDBC before each test and
 * are read back through bean properties.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.AppPagePVUVSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserAndDateReqVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserAndDateResVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserReqVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserResVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryResVo;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class AppPageSummaryServiceTest extends ServiceTestBase {

    /**
     * Index k-1 is page type k, so each page's counts are k times the base counts.
     */
    private static final String[] PAGES = {"search", "eventShare", "productShare", "productDetailView",
            "productTitleView", "warehouseView", "classifiedProductView"};

    @Autowired
    private AppPageSummaryService service;

    /** The same rows on each page k (1 to 7), the counts times k, and a row before the range. */
    @Before
    public void rows() {
        for (int k = 1; k <= 7; k++) {
            String p = PAGES[k - 1];
            // Sale counts are not scaled by k, so the expected sale figures are the same for every
            // page.
            row("2026-03-01", p, "o1", "Ann", "131", "A", "P1", k, 1, 10 * k);
            row("2026-03-02", p, "o1", "Ann", "131", "A", "P2", 2 * k, 0, 20 * k);
            row("2026-03-02", p, "o2", "Bob", "132", "B", "P1", 4 * k, 2, 5 * k);
            row("2026-03-01", p, "o2", "Bob", "132", "A", "P1", 8 * k, 3, 40 * k);
            // This row is out of range for every test that passes dates; only the dateless sort
            // test reads it.
            row("2026-02-01", p, "o2", "Bob", "132", "A", "P1", 100, 100, 100);
        }
    }

    /**
     * Values bind in the column order of the insert, with the date first and the view count last.
     */
    private void row(Object... values) {
        jdbc.update("INSERT INTO app_page_summary(aggr_date, page_type, open_id, nick_name, phone, app_type,"
                + " product_name, share_count, sale_count, view_count) VALUES (?,?,?,?,?,?,?,?,?,?)", values);
    }

    /**
     * Sets the range from 03-01 to 03-02, which leaves out the 02-01 rows.
     */
    private static <T extends AppPageSummaryReqVo> T range(T vo) {
        vo.setDateFrom("2026-03-01");
        vo.setDateTo("2026-03-02");
        return vo;
    }

    private static AppPageSummaryByUserAndDateReqVo reqDay() {
        return range(new AppPageSummaryByUserAndDateReqVo());
    }

    private static AppPageSummaryByUserReqVo reqUser() {
        return range(new AppPageSummaryByUserReqVo());
    }

    private static AppPageSummaryReqVo reqAll() {
        return range(new AppPageSummaryReqVo());
    }

    /**
     * Takes its bounds as given, so a test can pass one day or a date in another form.
     */
    private static AppPagePVUVSummaryReqVo reqPvuv(String from, String to) {
        AppPagePVUVSummaryReqVo vo = new AppPagePVUVSummaryReqVo();
        vo.setDateFrom(from);
        vo.setDateTo(to);
        return vo;
    }

    /** The given properties of each row: "a b c, a b c". */
    private static String rows(List<?> data, String properties) {
        StringJoiner rows = new StringJoiner(", ");
        for (Object item : data) {
            BeanWrapper w = new BeanWrapperImpl(item);
            StringJoiner row = new StringJoiner(" ");
            for (String p : properties.split(" ")) {
                Object v = w.getPropertyValue(p);
                // Dates shrink to month and day, as in 03-02; other values go through
                // String.valueOf, so a null property reads null.
                row.add(String.valueOf(v instanceof Date ? new SimpleDateFormat("MM-dd").format(v) : v));
            }
            rows.add(row.toString());
        }
        return rows.toString();
    }

    /** The four daily rows in the order given, 0 to 3 being latest day first, then the most viewed. */
    private static void checkDay(AppPageSummaryByUserAndDateResVo res, int k, int... order) {
        String[] day = {String.format("03-02 o1 131 A P2 %d 0 %d", 2 * k, 20 * k),
                String.format("03-02 o2 132 B P1 %d 2 %d", 4 * k, 5 * k),
                String.format("03-01 o2 132 A P1 %d 3 %d", 8 * k, 40 * k),
                String.format("03-01 o1 131 A P1 %d 1 %d", k, 10 * k)};
        StringJoiner expected = new StringJoiner(", ");
        // Indexes 0 and 1 are 03-02 with 20k and 5k views, and 2 and 3 are 03-01 with 40k and 10k
        // views. So order 0 1 2 3 is latest day first, while 2 0 3 1 sorts by views alone.
        for (int i : order) {
            expected.add(day[i]);
        }
        assertEquals(expected.toString(),
                rows(res.getData(), "aggrDate openId phone appType productName shareCount saleCount viewCount"));
    }

    private static void checkUser(AppPageSummaryByUserResVo res, int k) {
        // o1's two days on app A merge into 3k shares, one sale and 30k views; o2 stays split by
        // app type, and the rows run by views, 40k, 30k, 5k.
        assertEquals(String.format("o2 Bob A %d 3 %d, o1 Ann A %d 1 %d, o2 Bob B %d 2 %d",
                8 * k, 40 * k, 3 * k, 30 * k, 4 * k, 5 * k),
                rows(res.getData(), "openId nickName appType shareCount saleCount viewCount"));
    }

    private static void checkAll(AppPageSummaryResVo res, int k) {
        // App A adds 8k+k+2k shares, 3+1+0 sales and 40k+10k+20k views; B is o2's one row.
        assertEquals(String.format("A %d 4 %d, B %d 2 %d", 11 * k, 70 * k, 4 * k, 5 * k),
                rows(res.getData(), "appType shareCount saleCount viewCount"));
    }

    @Test
    public void searchByUserAndDate() {
        checkDay(service.listAppSearchSummaryByUserAndDate(reqDay()), 1, 0, 1, 2, 3);
    }

    @Test
    public void searchByUser() {
        checkUser(service.listAppSearchSummaryByUser(reqUser()), 1);
    }

    @Test
    public void search() {
        checkAll(service.listAppSearchSummary(reqAll()), 1);
    }

    @Test
    public void eventShareByUserAndDate() {
        checkDay(service.listAppEventShareSummaryByUserAndDate(reqDay()), 2, 0, 1, 2, 3);
    }

    @Test
    public void eventShareByUser() {
        checkUser(service.listAppEventShareSummaryByUser(reqUser()), 2);
    }

    @Test
    public void eventShare() {
        checkAll(service.listAppEventShareSummary(reqAll()), 2);
    }

    @Test
    public void productShareByUserAndDate() {
        checkDay(service.listAppProductShareSummaryByUserAndDate(reqDay()), 3, 0, 1, 2, 3);
    }

    @Test
    public void productShareByUser() {
        checkUser(service.listAppProductShareSummaryByUser(reqUser()), 3);
    }

    @Test
    public void productShare() {
        checkAll(service.listAppProductShareSummary(reqAll()), 3);
    }

    @Test
    public void productDetailViewByUserAndDate() {
        // Product detail views sort by views alone, so the 03-01 row with 40k views comes first.
        checkDay(service.listAppProductDetailViewSummaryByUserAndDate(reqDay()), 4, 2, 0, 3, 1);
    }

    @Test
    public void productDetailViewByUser() {
        checkUser(service.listAppProductDetailViewSummaryByUser(reqUser()), 4);
    }

    @Test
    public void productDetailView() {
        checkAll(service.listAppProductDetailViewSummary(reqAll()), 4);
    }

    /** UV: a user counts once a day. */
    @Test
    public void productDetailViewUV() {
        // The page-4 views for A are 4 times 70; its three user-days are o1 on 03-01, o1 on 03-02
        // and o2 on 03-01.
        assertEquals("A 280 3, B 20 1",
                rows(service.listAppProductDetailViewUVSummary(reqAll()).getData(), "appType viewCount uvCount"));
    }

    /** The daily averages divide by the days of the range, both ends counted; one day is one day. */
    @Test
    public void productDetailViewPVUV() {
        String props = "productName pvTotal uvTotal pvAvgTotal uvAvgTotal";
        // At k = 4, P1 has 40+20+160 views over the user-days o1 on 03-01, o2 on 03-02 and o2 on
        // 03-01. So 220 and 3, divided by two days, give 110.0 and 1.5.
        assertEquals("P1 220 3 110.0 1.5, P2 80 1 40.0 0.5", rows(service
                .listAppProductDetailViewPVUVSummary(reqPvuv("2026-03-01", "2026-03-02")).getData(), props));
        // On 03-02 alone, P2's 80 views outrank P1's 20, and each divides by one day.
        assertEquals("P2 80 1 80.0 1.0, P1 20 1 20.0 1.0", rows(service
                .listAppProductDetailViewPVUVSummary(reqPvuv("2026-03-02", "2026-03-02")).getData(), props));
        // a date in another form gives no average over a wrong day count
        try {
            // Slashes in place of dashes make the call throw IllegalArgumentException.
            service.listAppProductDetailViewPVUVSummary(reqPvuv("2026/03/01", "2026/03/02"));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void productDetailViewPVUVTotal() {
        // 300 is P1's 220 plus P2's 80, and the 4 user-days are o1 and o2 on each of the two days.
        assertEquals("300 4", rows(service.listAppProductDetailViewPVUVTotalSummary(
                reqPvuv("2026-03-01", "2026-03-02")).getData(), "pvTotal uvTotal"));
    }

    @Test
    public void productTitleViewByUserAndDate() {
        checkDay(service.listAppProductTitleViewSummaryByUserAndDate(reqDay()), 5, 2, 0, 3, 1);
    }

    @Test
    public void productTitleViewByUser() {
        checkUser(service.listAppProductTitleViewSummaryByUser(reqUser()), 5);
    }

    @Test
    public void productTitleView() {
        checkAll(service.listAppProductTitleViewSummary(reqAll()), 5);
    }

    @Test
    public void warehouseViewByUserAndDate() {
        checkDay(service.listAppWarehouseViewSummaryByUserAndDate(reqDay()), 6, 2, 0, 3, 1);
    }

    @Test
    public void warehouseViewByUser() {
        checkUser(service.listAppWarehouseViewSummaryByUser(reqUser()), 6);
    }

    @Test
    public void warehouseView() {
        checkAll(service.listAppWarehouseViewSummary(reqAll()), 6);
    }

    @Test
    public void classifiedProductViewByUserAndDate() {
        checkDay(service.listAppClassifiedProductViewSummaryByUserAndDate(reqDay()), 7, 0, 1, 2, 3);
    }

    @Test
    public void classifiedProductViewByUser() {
        checkUser(service.listAppClassifiedProductViewSummaryByUser(reqUser()), 7);
    }

    @Test
    public void classifiedProductView() {
        checkAll(service.listAppClassifiedProductViewSummary(reqAll()), 7);
    }

    /** Without dates every day counts; the sort field comes first; the second page of two. */
    @Test
    public void sortedPageWithoutDates() {
        AppPageSummaryByUserAndDateReqVo vo = new AppPageSummaryByUserAndDateReqVo();
        // The sort field is given in column form, share_count, and the order as DESC in capitals.
        vo.setSortField("share_count");
        vo.setSortOrder("DESC");
        // Page two of size two skips the two highest share counts, 100 and 8.
        vo.setStartPage(2);
        vo.setPageSize(2);
        // shares 100 (02-01), 8, 4, 2, 1
        assertEquals("03-02 B 4, 03-02 A 2",
                rows(service.listAppSearchSummaryByUserAndDate(vo).getData(), "aggrDate appType shareCount"));
    }
}
