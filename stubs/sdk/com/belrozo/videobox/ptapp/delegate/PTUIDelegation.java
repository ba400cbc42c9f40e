// Stand-in for the video-meeting SDK's internal class PTUIDelegation: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp.delegate;

import android.util.Log;

/** Hands chat and app events to the app's UI; here it logs them. */
public class PTUIDelegation {
    private static final PTUIDelegation instance = new PTUIDelegation();

    public static PTUIDelegation getInstance() {
        return instance;
    }

    private void log(String event, Object value) {
        Log.d("PTUIDelegation", event + " " + value);
    }

    public void sinkIMBuddyPresence(byte[] data) {
        log("buddy presence bytes", data == null ? 0 : data.length);
    }

    public void sinkIMReceived(byte[] data) {
        log("message bytes", data == null ? 0 : data.length);
    }

    public void sinkIMBuddyPic(byte[] data) {
        log("buddy picture bytes", data == null ? 0 : data.length);
    }

    public void sinkIMBuddySort() {
        log("buddy sort", "");
    }

    public void sinkIMLocalStatusChanged(int status) {
        log("local status", status);
    }

    public void sinkNetworkState(boolean dataAvailable) {
        log("network", dataAvailable);
    }

    public void dispatchPTAppEvent(int evtType, long result) {
        log("event " + evtType, result);
    }
}
