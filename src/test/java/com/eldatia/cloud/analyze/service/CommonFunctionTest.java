/*
 * Checks the static date and name helpers of CommonFunction, on fixed inputs and, for the helpers
 * tied to today, against each other.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonFunctionTest {

    @Test
    public void underscoreNameTurnsSortFieldsIntoColumns() {
        // Each capital in a camel-case field gets an underscore before it and the whole result is
        // upper-cased; a plain word is only upper-cased, digits pass through, and null stays null.
        assertEquals("ORDER_AMOUNT", CommonFunction.underscoreName("orderAmount"));
        assertEquals("DESC", CommonFunction.underscoreName("desc"));
        assertEquals("138", CommonFunction.underscoreName("138"));
        assertNull(CommonFunction.underscoreName(null));
    }

    @Test
    public void datesAreReportDays() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date evening = format.parse("2026-03-01 21:30");
        // The time of day is dropped: seven days before 2026-03-01 is 2026-02-22, since February
        // 2026 has 28 days, and one day after gives midnight of 2026-03-02.
        assertEquals("2026-02-22", CommonFunction.getOtherDate(evening, -7));
        assertEquals(format.parse("2026-03-02 00:00"), CommonFunction.getOtherCalendarDate(evening, 1));
        assertEquals("2026-03-01 21:30", CommonFunction.longToString(evening, "yyyy-MM-dd HH:mm"));
        // A null date gives null, or gives the third argument when one is passed.
        assertNull(CommonFunction.longToString(null, "yyyy-MM-dd"));
        assertEquals("", CommonFunction.longToString(null, "yyyy-MM-dd", ""));
        // From January the test expects 12 and 11, wrapping back over the year end.
        assertArrayEquals(new int[] {12, 11}, CommonFunction.getLastMonth(format.parse("2026-01-15 00:00")));

        // These checks compare calls against each other using the current clock rather than fixed
        // dates; isBeforeYesterDay is expected to be true for now and false for yesterday's
        // midnight and for null.
        String yesterday = CommonFunction.getYesterDay();
        assertEquals(CommonFunction.getOtherDate(new Date(), -1), yesterday);
        assertEquals(CommonFunction.getOtherDate(new Date(), -7), CommonFunction.get7DaysBefore());
        assertTrue(CommonFunction.isBeforeYesterDay(new Date()));
        assertFalse(CommonFunction.isBeforeYesterDay(CommonFunction.getOtherCalendarDate(new Date(), -1)));
        assertFalse(CommonFunction.isBeforeYesterDay(null));
    }
}
