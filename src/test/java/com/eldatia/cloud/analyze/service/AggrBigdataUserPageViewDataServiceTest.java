/*
 * Checks view, visitor and buyer counts summed from rows placed 1, 11 and 41 days before today, so
 * the expected figures hold on any run date. listUserPageViewData gives daily rows, yesterday's
 * sums and a period total; with the shop detail flag set, only the total comes back.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.*;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.*;
import org.junit.*;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.List;

public class AggrBigdataUserPageViewDataServiceTest extends ServiceTestBase {

    @Autowired
    AggrBigdataUserPageViewDataService service;

    /**
     * Null stays null so that a bound can be left unset; any other count is negated for
     * getOtherCalendarDate.
     */
    static Date d(Integer daysAgo) {
        return daysAgo == null ? null : CommonFunction.getOtherCalendarDate(new Date(), -daysAgo);
    }

    @Before
    public void rows() {
        // Yesterday has P1 10/5/1 and P2 20/8/2; P1 alone has 100/50/10 eleven days back and 7/3/0
        // forty-one days back.
        jdbc.update("INSERT INTO aggr_bigdata_user_page_view_data(aggr_date, phone, view_count, visitor_count, buyer_count)"
                + " VALUES (?,'P1',10,5,1), (?,'P2',20,8,2), (?,'P1',100,50,10), (?,'P1',7,3,0)", d(1), d(1), d(11), d(41));
    }

    AggrBigdataUserPageViewDataResVo view(Integer from, Integer to, String phone, boolean shopDetail) {
        AggrBigdataUserPageViewDataReqVo reqVo = new AggrBigdataUserPageViewDataReqVo();
        reqVo.setDateFrom(d(from));
        reqVo.setDateTo(d(to));
        reqVo.setPhone(phone);
        return service.listUserPageViewData(reqVo, shopDetail, true, true);
    }

    // views/visitors/buyers of each row
    static String s(List<AggrBigdataUserPageViewDataResVo.Data> rows) {
        String s = "";
        for (AggrBigdataUserPageViewDataResVo.Data r : rows) {
            s += r.getViewCount() + "/" + r.getVisitorCount() + "/" + r.getBuyerCount() + " ";
        }
        return s;
    }

    @Test
    public void allShopsDailyAndYesterday() {
        // An empty phone takes every shop: yesterday is P1 plus P2, the days come oldest first,
        // and the 41-day row lies outside, so the total is 100 plus 30 views.
        AggrBigdataUserPageViewDataResVo res = view(11, 1, "", false);
        assertEquals("30/13/3 ", s(res.getYesterdayData()));
        assertEquals("100/50/10 30/13/3 ", s(res.getData()));
        assertEquals(d(11), res.getData().get(0).getAggrDate());
        assertEquals(2, (long) res.getTotal());
        assertEquals("130/63/13 ", s(res.getViewData()));
        // the second page of the days still has yesterday
        AggrBigdataUserPageViewDataReqVo reqVo = new AggrBigdataUserPageViewDataReqVo();
        reqVo.setDateFrom(d(11));
        reqVo.setDateTo(d(1));
        reqVo.setStartPage(2);
        reqVo.setPageSize(1);
        // With one day per page, page two holds only yesterday, and yesterday's sums are still
        // filled.
        res = service.listUserPageViewData(reqVo, false, false, true);
        assertEquals("30/13/3 ", s(res.getYesterdayData()));
        assertEquals("30/13/3 ", s(res.getData()));
    }

    @Test
    public void shopViewsByPeriod() {
        // With no dates, all three P1 rows count, 10+100+7 views, and P2 is left out.
        AggrBigdataUserPageViewDataResVo res = view(null, null, "P1", true);
        assertEquals("117/58/11 ", s(res.getViewData()));
        assertNull(res.getYesterdayData());
        assertNull(res.getData());
        assertEquals("10/5/1 ", s(view(7, 1, "P1", true).getViewData()));
        assertEquals("110/55/11 ", s(view(30, 1, "P1", true).getViewData()));
        // Both ends count: 41 to 11 days back adds the 7-view row and the 100-view row.
        assertEquals("107/53/10 ", s(view(41, 11, "P1", true).getViewData()));
    }

    @Test
    public void sevenDaysAndTotal() {
        AggrBigdataUserPageView7DaysDataReqVo reqVo = new AggrBigdataUserPageView7DaysDataReqVo();
        reqVo.setDateFrom(d(41));
        reqVo.setDateTo(d(11));
        // The range runs from 41 to 11 days back, yet the one data row holds 30 views and the
        // total holds 13 visitors, the sums of yesterday's two rows.
        AggrBigdataUserPageView7DaysDataResVo res = service.listUserPageView7DaysData(reqVo, true, true, true);
        assertEquals("1 30 13", res.getData().size() + " " + res.getData().get(0).getViewCount() + " "
                + res.getTotalData().get(0).getVisitorCount());
        // With the first and last flags false, the data is null and the total is the range's own,
        // 7 plus 100 views.
        res = service.listUserPageView7DaysData(reqVo, false, true, false);
        assertNull(res.getData());
        assertEquals(107, (int) res.getTotalData().get(0).getViewCount());
    }
}
