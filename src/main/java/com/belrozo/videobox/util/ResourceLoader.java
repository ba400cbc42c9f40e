/*
 * Declares a single callback that loads resources using an Android Context.
 */
package com.belrozo.videobox.util;

import android.content.Context;

public interface ResourceLoader {
  void loadResources(Context context);
}
