/*
 * Declares a hook that receives an Activity and a Uri and returns a boolean result.
 */
package com.belrozo.videobox.util;

import android.app.Activity;
import android.net.Uri;

public interface UriHandler {
  boolean handleUri(Activity activity, Uri uri);
}
