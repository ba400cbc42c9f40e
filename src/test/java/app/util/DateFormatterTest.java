/*
 * Tests DateFormatter's parsing and display helpers with the default time zone pinned to
 * America/New_York. The previous zone is restored after each test so other tests keep theirs.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateFormatterTest {
    private TimeZone saved;

    @Before
    public void setZone() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    /**
     * Formats an instant as UTC in the same pattern as the other inputs, regardless of the pinned
     * default zone.
     */
    private static String utc(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    @Test
    public void serverTimeBecomesLocalTime() {
        // Expected values treat the input as UTC: 14:30 UTC is 10:30 in New York under its
        // four-hour daylight-saving offset. Unparsable or null input gives an empty string.
        assertEquals("2024-05-03T10:30:00", DateFormatter.localDateTime("2024-05-03T14:30:00"));
        assertEquals("", DateFormatter.localDateTime("not a date"));
        assertEquals("", DateFormatter.localDateTime(null));
    }

    @Test
    public void displayParts() {
        String local = "2024-05-03T10:30:00";
        assertEquals("Friday, May 03, 2024", DateFormatter.getDate(local));
        assertEquals("May 03, 2024", DateFormatter.getDateStringFromSchedule(local));
        assertEquals("10:30 AM", DateFormatter.getTime(local));
        assertEquals("03", DateFormatter.getDateNum(local));
        assertEquals("May", DateFormatter.getMonthString(local));
        assertEquals("Friday, May 03", DateFormatter.getDateHeader(DateFormatter.getDate(local)));
    }

    @Test
    public void dayKeyRoundTripsThroughCalendar() {
        String key = DateFormatter.getDate("2024-05-03T10:30:00");
        String picked = DateFormatter.getDateStringFromCalenar(DateFormatter.getCal(key));
        assertEquals("May 03, 2024", picked);
        assertTrue(key.contains(picked));
    }

    @Test
    public void messageTimes() {
        long now = System.currentTimeMillis();
        // The extra minute keeps each instant off an exact day boundary. That way the count of 3
        // past days, and of 2 future days given as negative, does not hinge on the milliseconds
        // between now and the call.
        assertEquals(3, DateFormatter.getDaysDifference(utc(now - 3 * 86_400_000L - 60_000L)));
        assertEquals(-2, DateFormatter.getDaysDifference(utc(now + 2 * 86_400_000L + 60_000L)));
        assertEquals("May 03, 2024", DateFormatter.getDateWithMonthName("2024-05-03T14:30:00"));
    }
}
