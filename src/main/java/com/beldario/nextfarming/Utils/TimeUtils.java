package com.beldario.nextfarming.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Epoch-second times for the server's from/to windows.
 */
public class TimeUtils {

    /**
     * Epoch seconds of now minus the given number of days, truncated to the minute in the device
     * time zone; zero or a negative number of days means now.
     */
    public static String getTimeStamp(int daysBack) {
        Calendar cal = Calendar.getInstance();
        if (daysBack > 0) {
            // Adding negative days rolls across month and year ends; the clock time of day is
            // kept.
            cal.add(Calendar.DAY_OF_MONTH, -daysBack);
        }
        SimpleDateFormat form = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        try {
            // The format and parse round trip drops seconds and milliseconds, e.g. 12:34:56.789
            // becomes 12:34:00. If parsing fails, the seconds stay in.
            Date minute = form.parse(form.format(cal.getTime()));
            return Long.toString(minute.getTime() / 1000);
        } catch (ParseException e) {
            return Long.toString(cal.getTimeInMillis() / 1000);
        }
    }

    /**
     * Epoch seconds of 00:00 GMT of a "d/M/yyyy" date.
     */
    public static long getCurrentUnixTime(String date) {
        // Needs three "/" parts, day first and then month 1-12; fewer parts or non-numbers throw.
        String[] parts = date.split("/");
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Clearing zeroes the time fields, so the result is midnight GMT and not the current time
        // of day.
        cal.clear();
        cal.set(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[0]));
        return cal.getTimeInMillis() / 1000;
    }
}
