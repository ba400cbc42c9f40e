// Stand-in for the video-meeting SDK's internal class SipCallManager: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.sip.server;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The phone calls in progress, the current one, and listeners for their events. */
public class SipCallManager {
    static final int STATUS_IN_CALL = 28, STATUS_ACCEPTED = 26, STATUS_HOLD = 27;
    private static final SipCallManager instance = new SipCallManager();
    final Map<String, CmmSIPCallItem> calls = new LinkedHashMap<>();
    String currentCallId;
    final List<SIPCallEventListenerUI.Listener> listeners = new ArrayList<>();

    public static SipCallManager getInstance() {
        return instance;
    }

    public int getSipIdCountInCache() {
        return calls.size();
    }

    public String getCurrentCallID() {
        return currentCallId;
    }

    public CmmSIPCallItem getCallItemByCallID(String callId) {
        return callId == null ? null : calls.get(callId);
    }

    public boolean isInCall(CmmSIPCallItem item) {
        return item != null && item.status == STATUS_IN_CALL;
    }

    public boolean isInHold(CmmSIPCallItem item) {
        return item != null && item.status == STATUS_HOLD;
    }

    public boolean isAccepted(CmmSIPCallItem item) {
        return item != null && item.status == STATUS_ACCEPTED;
    }

    /** Seconds since the call was answered; 0 for an unknown or unanswered call. */
    public long getCallElapsedTime(String callId) {
        CmmSIPCallItem item = getCallItemByCallID(callId);
        return item == null || item.answeredAtMillis == 0 ? 0 : (SystemClock.elapsedRealtime() - item.answeredAtMillis) / 1000;
    }

    public void addListener(SIPCallEventListenerUI.Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SIPCallEventListenerUI.Listener listener) {
        listeners.remove(listener);
    }
}
