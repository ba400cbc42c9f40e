/*
 * Logs errors; msg goes through String.format only when args are given.
 */
package us.zoom.androidlib.util;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, Throwable tr, String msg, Object... args) {
        Log.e(tag, args == null || args.length == 0 ? msg : String.format(msg, args), tr);
    }
}
