/*
 * Reports whether the device runs Android 8.0 (API 26) or newer.
 */
package us.zoom.androidlib.util;

import android.os.Build;

public class OsUtil {

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
