// Stand-in for the video-meeting SDK's internal class BOStatusChangeMgrOnPT: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.confapp.bo;

import android.util.Log;

/** Tracks a breakout-room switch in progress. */
public class BOStatusChangeMgrOnPT {
    private static final BOStatusChangeMgrOnPT instance = new BOStatusChangeMgrOnPT();

    public static BOStatusChangeMgrOnPT getInstance() {
        return instance;
    }

    public void handleStatusChangeStart(boolean needShowWaitingWhenCallNotConnected, int boEvent, String alertUser) {
        Log.i("BOStatusChange", "start event=" + boEvent + " alert=" + alertUser + " wait=" + needShowWaitingWhenCallNotConnected);
    }

    public void handleStatusChangeCompeleted() {
        Log.i("BOStatusChange", "completed");
    }
}
