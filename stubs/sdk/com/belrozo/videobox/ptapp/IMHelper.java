// Stand-in for the video-meeting SDK's internal class IMHelper: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

/** Chat sign-on state. */
public class IMHelper {
    boolean signedOn;

    public boolean isIMSignedOn() {
        return signedOn;
    }
}
