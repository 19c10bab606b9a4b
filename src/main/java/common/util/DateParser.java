/*
 * Wraps DateFormat parsing so that failures come back as return values instead of exceptions, and
 * offers several names for reading the clock. parseMillis builds on parseDate, and the four clock
 * methods all end in System.currentTimeMillis.
 */
package common.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Date parsing and formatting; a text that does not parse gives -1 (millis) or null (Date).
 */
public class DateParser {

    public static long parseMillis(String time, DateFormat format) {
        Date date = parseDate(time, format);
        return date == null ? -1 : date.getTime();
    }

    public static Date parseDate(String time, DateFormat format) {
        // A null format or text raises NullPointerException, which is caught like a parse failure,
        // so it also gives null.
        try {
            return format.parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String formatDate(Date date, DateFormat format) {
        // The DateFormat belongs to the caller. DateFormat is not synchronized, so one instance
        // must not be used by two threads at once.
        return format.format(date);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    /** Whether the date falls on today's calendar day. */
    public static boolean isToday(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // Both calendars use the default time zone, so the answer follows the device's zone.
        return now.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    /** The current time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTimestamp() {
        // This method and the two below are plain aliases of currentTime.
        return currentTime();
    }

    public static long getNowTime() {
        return currentTime();
    }

    public static long getTimeStamp() {
        return currentTime();
    }
}
