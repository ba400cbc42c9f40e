/*
 * Declares two callbacks, each given a Context: one returns a custom share screen name, and one is
 * invoked when that share starts.
 */
package com.belrozo.videobox.util;

import android.content.Context;

public interface ShareScreenCallback {
  String getShareCustomScreenName(Context context);

  void onStartedShareCustomScreen(Context context);
}
