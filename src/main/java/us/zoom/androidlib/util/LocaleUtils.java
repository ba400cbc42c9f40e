/*
 * Returns the JVM's default locale, read afresh on each call.
 */
package us.zoom.androidlib.util;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getLocalDefault() {
        return Locale.getDefault();
    }
}
