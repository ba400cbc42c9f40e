// Stand-in for the video-meeting SDK's internal class ScreenShareManager: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.share;

import android.content.Intent;
import android.util.Log;

/** Screen sharing: the granted capture permission (its result Intent) and whether sharing runs. */
public class ScreenShareManager {
    private static final ScreenShareManager instance = new ScreenShareManager();
    Intent intent;
    private boolean sharing;

    public static ScreenShareManager getInstance() {
        return instance;
    }

    public Intent getIntent() {
        return intent;
    }

    public void startShare() {
        sharing = intent != null;
        Log.i("ScreenShareManager", "sharing " + sharing);
    }

    public void stopShare() {
        sharing = false;
        intent = null;
    }
}
