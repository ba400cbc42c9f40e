package app.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Dates from the server read "yyyy-MM-dd'T'HH:mm:ss" in UTC. localDateTime turns one into local
 * time in the same pattern; the other getters format the wall-clock time they are given. A day key
 * (getDate) reads "EEEE, MMM dd, yyyy" and contains the display date (getDateStringFromCalenar).
 */
public class DateFormatter {
    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DAY_KEY_PATTERN = "EEEE, MMM dd, yyyy";
    private static final String DISPLAY_DATE_PATTERN = "MMM dd, yyyy";

    private static SimpleDateFormat format(String pattern) {
        // A new formatter for each call, since SimpleDateFormat is not thread-safe. Locale.US
        // keeps month and day names in English whatever the device locale.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    private static Date parse(String dateTime, String pattern, TimeZone zone) {
        if (dateTime == null) return null;
        SimpleDateFormat format = format(pattern);
        // With a null zone, the formatter keeps the device's default zone.
        if (zone != null) format.setTimeZone(zone);
        try {
            return format.parse(dateTime);
        } catch (ParseException e) {
            // Unparseable input gives null; callers turn that into "" or -1.
            return null;
        }
    }

    private static String reformat(String dateTime, String pattern) {
        // Parsed in the device zone, so no UTC shift happens: the wall-clock time is kept, e.g.
        // 14:30:00 gives "02:30 PM" from getTime.
        Date date = parse(dateTime, SERVER_PATTERN, null);
        return date == null ? "" : format(pattern).format(date);
    }

    /** Server (UTC) time as local time, same pattern; "" when it does not parse. */
    public static String localDateTime(String dateTime) {
        Date date = parse(dateTime, SERVER_PATTERN, TimeZone.getTimeZone("UTC"));
        // Formatted in the device zone, so the UTC offset is applied here.
        return date == null ? "" : format(SERVER_PATTERN).format(date);
    }

    public static String getDate(String dateTime) {
        return reformat(dateTime, DAY_KEY_PATTERN);
    }

    /**
     * Returns null when the key does not parse; otherwise midnight of that day in the device zone.
     */
    public static Calendar getCal(String dayKey) {
        Date date = parse(dayKey, DAY_KEY_PATTERN, null);
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String getDateStringFromCalenar(Calendar calendar) {
        // The calendar must not be null.
        return format(DISPLAY_DATE_PATTERN).format(calendar.getTime());
    }

    public static String getDateStringFromSchedule(String dateTime) {
        return reformat(dateTime, DISPLAY_DATE_PATTERN);
    }

    public static String getDateHeader(String dayKey) {
        Date date = parse(dayKey, DAY_KEY_PATTERN, null);
        // Same day as the key, without the year.
        return date == null ? "" : format("EEEE, MMM dd").format(date);
    }

    public static String getTime(String dateTime) {
        return reformat(dateTime, "hh:mm a");
    }

    public static String getSubEventDate(String dateTime) {
        return reformat(dateTime, DISPLAY_DATE_PATTERN);
    }

    public static String getDateNum(String dateTime) {
        return reformat(dateTime, "dd");
    }

    public static String getMonthString(String dateTime) {
        return reformat(dateTime, "MMM");
    }

    /** Whole days from a server (UTC) time until now; negative for a time ahead of now, -1 when it does not parse. */
    public static long getDaysDifference(String timeStamp) {
        Date date = parse(timeStamp, SERVER_PATTERN, TimeZone.getTimeZone("UTC"));
        if (date == null) return -1;
        // toDays truncates toward zero: 47 hours gives 1, and 47 hours ahead gives -1.
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
    }

    /** Relative time of a server (UTC) time, e.g. "5 minutes ago", "In 0 minutes". */
    public static String getMessageTimeInMinute(String timeStamp) {
        Date date = parse(timeStamp, SERVER_PATTERN, TimeZone.getTimeZone("UTC"));
        if (date == null) return "";
        // Minute resolution: under a minute reads "0 minutes ago", or "In 0 minutes" when ahead of
        // now.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Local date of a server (UTC) time, e.g. "May 03, 2024". */
    public static String getDateWithMonthName(String timeStamp) {
        Date date = parse(timeStamp, SERVER_PATTERN, TimeZone.getTimeZone("UTC"));
        return date == null ? "" : format(DISPLAY_DATE_PATTERN).format(date);
    }
}
