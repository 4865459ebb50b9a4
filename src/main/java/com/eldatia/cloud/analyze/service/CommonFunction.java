package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.BaseReqVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers shared by the report services: sort field names and report dates.
 */
public class CommonFunction {

    /**
     * Zero-padded, so two day strings in this pattern compare like the days they name.
     */
    private static final String DAY = "yyyy-MM-dd";

    /**
     * camelCase to upper-case snake case (orderAmount to ORDER_AMOUNT); null stays null.
     */
    public static String underscoreName(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // No underscore goes before the first character, so OrderAmount gives ORDER_AMOUNT.
            // Each capital starts a word, so userID gives USER_I_D.
            if (Character.isUpperCase(c) && i > 0) {
                result.append('_');
            }
            result.append(Character.toUpperCase(c));
        }
        return result.toString();
    }

    public static String getYesterDay() {
        return getOtherDate(new Date(), -1);
    }

    public static String get7DaysBefore() {
        return getOtherDate(new Date(), -7);
    }

    public static String getOtherDate(Date date, int days) {
        return longToString(getOtherCalendarDate(date, days), DAY);
    }

    /**
     * The day that lies the given number of days from the date, at midnight.
     */
    public static Date getOtherCalendarDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clearing the time first makes the result midnight in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    public static String longToString(Date date, String formatType) {
        if (date == null) {
            return null;
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(formatType).format(date);
    }

    public static String longToString(Date date, String formatType, String defaultValue) {
        return date == null ? defaultValue : longToString(date, formatType);
    }

    /**
     * A single given date (or equal dates) is the end date: both ends of the request become that day, which is
     * returned as yyyy-MM-dd.
     */
    public static String toSingleDay(BaseReqVo reqVo) {
        // This changes the request. dateFrom is always replaced, so a range from 03-01 to 03-05
        // becomes 03-05 to 03-05. If both dates are null, it returns null.
        reqVo.setDateTo(reqVo.getDateTo() != null ? reqVo.getDateTo() : reqVo.getDateFrom());
        reqVo.setDateFrom(reqVo.getDateTo());
        return longToString(reqVo.getDateTo(), DAY);
    }

    /**
     * The numbers (1 to 12) of the two months before the month of the selected day.
     */
    public static int[] getLastMonth(Date selectDay) {
        // Null means today. A day in March gives {2, 1}; a day in January gives {12, 11}.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDay == null ? new Date() : selectDay);
        calendar.add(Calendar.MONTH, -1);
        int lastMonth = calendar.get(Calendar.MONTH) + 1;
        calendar.add(Calendar.MONTH, -1);
        return new int[] {lastMonth, calendar.get(Calendar.MONTH) + 1};
    }

    /**
     * Whether the date lies after yesterday, so that a report ending on it must stop at yesterday.
     */
    public static boolean isBeforeYesterDay(Date date) {
        // True for today or any later day; false for yesterday, earlier days, or null.
        return date != null && longToString(date, DAY).compareTo(getYesterDay()) > 0;
    }
}
