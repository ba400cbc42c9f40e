// Stand-in for the video-meeting SDK's internal class SipInCallActivity: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.content.Intent;

import us.zoom.androidlib.app.ZMActivity;

/** The phone-call screen. */
public class SipInCallActivity extends ZMActivity {

    /** Brings the call screen back to the front. */
    public static void returnToSip(Context context) {
        context.startActivity(new Intent(context, SipInCallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
