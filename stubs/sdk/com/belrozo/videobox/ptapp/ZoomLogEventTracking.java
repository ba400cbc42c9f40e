// Stand-in for the video-meeting SDK's internal class ZoomLogEventTracking: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

import android.util.Log;

/** Usage events, written to the log. */
public class ZoomLogEventTracking {

    public static void eventTrackCancelDownload(boolean isGroup) {
        Log.i("EventTracking", "cancel download in " + (isGroup ? "group" : "one-to-one") + " chat");
    }
}
