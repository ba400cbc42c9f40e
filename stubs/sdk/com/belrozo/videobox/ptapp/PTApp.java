// Stand-in for the video-meeting SDK's internal class PTApp: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

import android.util.Log;

import com.belrozo.videobox.ptapp.mm.ZoomMessenger;

/** The signed-in app side: helpers for chat, buddies, contacts, favourites and invites. */
public class PTApp {
    private static final PTApp instance = new PTApp();
    private final IMHelper imHelper = new IMHelper();
    private final PTBuddyHelper buddyHelper = new PTBuddyHelper();
    private final ABContactsHelper abContactsHelper = new ABContactsHelper();
    private final FavoriteMgr favoriteMgr = new FavoriteMgr();
    private final ZoomMessenger zoomMessenger = new ZoomMessenger();
    /** 102: not signed in. */
    int loginType = 102;

    public static PTApp getInstance() {
        return instance;
    }

    public IMHelper getIMHelper() {
        return imHelper;
    }

    public PTBuddyHelper getBuddyHelper() {
        return buddyHelper;
    }

    public ABContactsHelper getABContactsHelper() {
        return abContactsHelper;
    }

    public FavoriteMgr getFavoriteMgr() {
        return favoriteMgr;
    }

    public ZoomMessenger getZoomMessenger() {
        return zoomMessenger;
    }

    public int getPTLoginType() {
        return loginType;
    }

    /** 0 when someone is invited, 1 with no invitee. */
    public int inviteBuddiesToConf(String[] jids, String[] emails, String topic, long startTime, String extraMsg) {
        int n = (jids == null ? 0 : jids.length) + (emails == null ? 0 : emails.length);
        if (n == 0) {
            return 1;
        }
        Log.i("PTApp", "invite " + n + " to \"" + topic + "\" at " + startTime + ": " + extraMsg);
        return 0;
    }
}
