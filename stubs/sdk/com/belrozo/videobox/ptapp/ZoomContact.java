// Stand-in for the video-meeting SDK's internal class ZoomContact: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

import java.io.Serializable;

/** A favourite contact, serializable so lists of them can cross processes as bytes. */
public class ZoomContact implements Serializable {
    String jid;
    String screenName;
    String localPicturePath;
}
