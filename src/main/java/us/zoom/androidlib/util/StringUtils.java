/*
 * String checks that accept null: empty-or-null, and equality where two nulls match.
 */
package us.zoom.androidlib.util;

public class StringUtils {

    public static boolean isEmptyOrNull(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isSameString(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }
}
