// Stand-in for the video-meeting SDK's internal class ConfUI: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.confapp;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/** Meeting UI state: who shows as host or co-host; room-system call results. */
public class ConfUI {
    private static final ConfUI instance = new ConfUI();
    final Set<Long> hosts = new HashSet<>();
    final Set<Long> cohosts = new HashSet<>();

    public static ConfUI getInstance() {
        return instance;
    }

    public boolean isDisplayAsHost(long userId) {
        return hosts.contains(userId);
    }

    public boolean isDisplayAsCohost(long userId) {
        return cohosts.contains(userId);
    }

    public void onRoomSystemCallStatus(int result, long status, boolean ask) {
        Log.i("ConfUI", "room system call result=" + result + " status=" + status + " ask=" + ask);
    }
}
