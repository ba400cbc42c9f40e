// Stand-in for the video-meeting SDK's internal class ZoomBuddy: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp.mm;

/** A chat contact. */
public class ZoomBuddy {
    String jid;
    String phoneNumber;
    String localPicturePath;

    public String getJid() {
        return jid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLocalPicturePath() {
        return localPicturePath;
    }
}
