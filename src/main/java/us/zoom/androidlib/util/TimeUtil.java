package us.zoom.androidlib.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Locale;

public class TimeUtil {

    /** Seconds as m:ss, or h:mm:ss from one hour on. */
    public static String formateDuration(long seconds) {
        // 3725 gives "1:02:05" and 125 gives "2:05"; minutes stay unpadded below an hour.
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** Date and time of a millisecond timestamp, first letter upper case. */
    public static String formatDateTimeCap(Context context, long time) {
        String str = DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        if (StringUtils.isEmptyOrNull(str)) {
            return "";
        }
        // Capitalises with the default locale; an empty formatted date gives "".
        return str.substring(0, 1).toUpperCase(LocaleUtils.getLocalDefault()) + str.substring(1);
    }
}
