// Stand-in for the video-meeting SDK's internal class CmmUser: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.confapp;

/** One participant of the current meeting. */
public class CmmUser {
    private final long userId;

    public CmmUser(long userId) {
        this.userId = userId;
    }
}
