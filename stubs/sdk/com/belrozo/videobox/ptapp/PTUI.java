// Stand-in for the video-meeting SDK's internal class PTUI: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

import android.util.Log;

/** App-side UI events from the meeting. */
public class PTUI {
    private static final PTUI instance = new PTUI();

    public static PTUI getInstance() {
        return instance;
    }

    public void onJoinConfMeetingStatus(boolean b, boolean destroyMeeting) {
        Log.i("PTUI", "join meeting status " + b + ", destroy " + destroyMeeting);
    }

    public void dispatchCallMeStatusChanged(int status) {
        Log.i("PTUI", "call-me status " + status);
    }
}
