// Stand-in for the video-meeting SDK's internal class SdkScreenShareManager: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.sdk;

import android.content.Intent;
import android.util.Log;

/** Screen sharing: the granted capture permission (its result Intent) and whether sharing runs. */
public class SdkScreenShareManager {
    private static final SdkScreenShareManager instance = new SdkScreenShareManager();
    Intent intent;
    private boolean sharing;

    public static SdkScreenShareManager getInstance() {
        return instance;
    }

    public Intent getIntent() {
        return intent;
    }

    public void startShare() {
        sharing = intent != null;
        Log.i("SdkScreenShareManager", "sharing " + sharing);
    }

    public void stopShare() {
        sharing = false;
        intent = null;
    }
}
