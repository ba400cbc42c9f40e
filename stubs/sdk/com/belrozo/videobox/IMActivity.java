// Stand-in for the video-meeting SDK's internal class IMActivity: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;

import us.zoom.androidlib.app.ZMActivity;

/** The chat screen; remembers a pending "needs update" notice for its next resume. */
public class IMActivity extends ZMActivity {
    private static boolean showNeedUpdateOnResume;

    public static void showStartCallFailedNeedUpdateOnResume() {
        showNeedUpdateOnResume = true;
    }

    public static void show(Context context) {
        context.startActivity(new Intent(context, IMActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (showNeedUpdateOnResume) {
            showNeedUpdateOnResume = false;
            com.belrozo.videobox.fragment.NeedUpdateDialog.show(getSupportFragmentManager());
        }
    }
}
