// Stand-in for the video-meeting SDK's internal class CmmConfStatus: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.confapp;

/** State of the current meeting as seen by this user. */
public class CmmConfStatus {
    long myUserId = -1;

    public boolean isMyself(long userId) {
        return userId == myUserId;
    }
}
