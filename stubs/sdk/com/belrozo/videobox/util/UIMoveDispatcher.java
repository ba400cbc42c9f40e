// Stand-in for the video-meeting SDK's internal class UIMoveDispatcher: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.util;

/** Whether the meeting (conf) and app (PT) screens are in front. */
public class UIMoveDispatcher {
    private static final UIMoveDispatcher instance = new UIMoveDispatcher();
    private boolean confAtFront;
    private boolean ptAtFront;

    public static UIMoveDispatcher getInstance() {
        return instance;
    }

    public void onConfUIMoveToFront() {
        confAtFront = true;
    }

    public void onConfUIMoveToBackground() {
        confAtFront = false;
    }

    public void onPTUIMoveToFront() {
        ptAtFront = true;
    }

    public void onPTUIMoveToBackground() {
        ptAtFront = false;
    }
}
