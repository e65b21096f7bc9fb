package com.bradaria.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Conversions between date strings and epoch times. Parsing and formatting use Locale.ENGLISH, so
 * month names and AM/PM stay English whatever default locale setAppLocale sets.
 */
public class DateUtils {

    /**
     * Converts a date in "dd-MM-yyyy" format in UTC start of day timestamp in seconds
     */
    public static long startOfDaySeconds(String date_DD_MM_yyyy) {
        // Example: "01-01-1970" gives 0. A null date gives the start of the current UTC day.
        return startOfDaySeconds(date_DD_MM_yyyy, "dd-MM-yyyy");
    }

    /**
     * Converts a date in "dd-MM-yyyy" format in UTC end of day timestamp in seconds
     */
    public static long endOfDaySeconds(String date_DD_MM_yyyy) {
        // Example: "01-01-1970" gives 86399, because 23:59:59.999 is truncated to whole seconds.
        return endOfDaySeconds(date_DD_MM_yyyy, "dd-MM-yyyy");
    }

    /**
     * Converts a date & time in given format and the default time zone in EPOCH timestamp in seconds
     */
    public static long parseToSeconds(String inputDateTime, String pattern) {
        // inputDateTime must not be null. A parse failure returns 0 rather than throwing.
        return parseToSeconds(inputDateTime, pattern, TimeZone.getDefault());
    }

    /**
     * Converts a date in given format in UTC start of day timestamp in seconds
     */
    private static long startOfDaySeconds(String inputDate, String pattern) {
        TimeZone tz = TimeZone.getTimeZone("UTC");

        Calendar calendarUTC = Calendar.getInstance(tz);

        if (inputDate != null) {
            // parseToSeconds returns 0 on bad input, so an unparsable date becomes the day of
            // 01-01-1970.
            calendarUTC.setTimeInMillis(1000 * parseToSeconds(inputDate, pattern, tz));
        }

        // After parsing "dd-MM-yyyy" the time is already midnight UTC; resetting the fields
        // matters when inputDate is null and the calendar holds the current time.
        calendarUTC.set(Calendar.HOUR_OF_DAY, 00);
        calendarUTC.set(Calendar.MINUTE, 00);
        calendarUTC.set(Calendar.SECOND, 00);
        calendarUTC.set(Calendar.MILLISECOND, 00);

        Logger.error("UTC Start Date Time: "
                + DateUtils.formatTimestamp(calendarUTC.getTimeInMillis(),
                "dd-MM-yyyy hh:mm:ss a", tz));

        return TimeUnit.MILLISECONDS.toSeconds(calendarUTC.getTimeInMillis());
    }

    /**
     * Converts a date in given format in UTC end of day timestamp in seconds
     */
    private static long endOfDaySeconds(String inputDate, String pattern) {
        TimeZone tz = TimeZone.getTimeZone("UTC");

        Calendar calendarUTC = Calendar.getInstance(tz);

        if (inputDate != null) {
            calendarUTC.setTimeInMillis(1000 * parseToSeconds(inputDate, pattern, tz));
        }

        // The 999 ms are dropped in the conversion to seconds, so the result is the last whole
        // second of the day.
        calendarUTC.set(Calendar.HOUR_OF_DAY, 23);
        calendarUTC.set(Calendar.MINUTE, 59);
        calendarUTC.set(Calendar.SECOND, 59);
        calendarUTC.set(Calendar.MILLISECOND, 999);

        Logger.error("UTC End Date Time: "
                + DateUtils.formatTimestamp(calendarUTC.getTimeInMillis(),
                "dd-MM-yyyy hh:mm:ss a", tz));

        return TimeUnit.MILLISECONDS.toSeconds(calendarUTC.getTimeInMillis());
    }

    /**
     * Converts a date & time in given format and time zone in EPOCH timestamp in seconds
     */
    private static long parseToSeconds(String inputDateTime, String pattern,
                                       TimeZone timeZone) {
        try {
            // A new formatter is created on every call, so no instance is shared between threads.
            // Parsing is lenient by default: "32-01-1970" rolls over to 01-02-1970.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
            sdf.setTimeZone(timeZone);
            Date date = sdf.parse(inputDateTime);
            // Milliseconds are truncated, not rounded.
            return TimeUnit.MILLISECONDS.toSeconds(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Converts EPOCH timestamp (UTC) in milliseconds to a date & time string in "dd-MM-yyyy, hh:mm aa" format
     */
    public static String formatTimestamp(long timestampInMillis) {
        // A primitive long selects the "dd-MM-yyyy, hh:mm aa" format. A boxed Long resolves
        // instead to formatTimestamp(Long), which includes seconds.
        return formatTimestamp(timestampInMillis, TimeZone.getDefault());
    }

    /**
     * Converts EPOCH timestamp (UTC) in milliseconds to a date & time string in given format
     */
    public static String formatTimestamp(long timestampInMillis, String pattern) {
        return formatTimestamp(timestampInMillis, pattern, TimeZone.getDefault());
    }

    /**
     * Converts EPOCH timestamp (UTC) in milliseconds to a date & time string in given format and time zone
     */
    public static String formatTimestamp(long timestampInMillis, String pattern,
                                         TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestampInMillis);
        SimpleDateFormat sf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        sf.setTimeZone(timeZone);
        return sf.format(calendar.getTime());
    }

    /**
     * Converts EPOCH timestamp (UTC) in milliseconds to a date & time string in "dd-MM-yyyy, hh:mm aa" format
     */
    private static String formatTimestamp(long timestampInMillis, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(timestampInMillis);
        SimpleDateFormat sf = new SimpleDateFormat("dd-MM-yyyy, hh:mm aa", Locale.ENGLISH);
        return sf.format(calendar.getTime());
    }

    /**
     * Converts EPOCH timestamp (UTC) in milliseconds to a date & time string in "dd-MM-yyyy hh:mm:ss a" format in local time zone
     */
    public static String formatTimestamp(Long timestampInMillis) {
        TimeZone tz = TimeZone.getDefault();
        // A null argument throws NullPointerException when it is unboxed.
        return formatTimestamp(timestampInMillis, "dd-MM-yyyy hh:mm:ss a", tz);
    }
}
