// Stand-in for the video-meeting SDK's internal class CmmSIPCallItem: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.sip.server;

/** One phone call: its id, status and when it was answered. */
public class CmmSIPCallItem {
    final String callId;
    int status;
    long answeredAtMillis;

    CmmSIPCallItem(String callId) {
        this.callId = callId;
    }
}
