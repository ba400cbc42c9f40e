/*
 * Converts dp to pixels, rounded: 10 dp at density 1.5 gives 15.
 */
package us.zoom.androidlib.util;

import android.content.Context;

public class UIUtil {

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
