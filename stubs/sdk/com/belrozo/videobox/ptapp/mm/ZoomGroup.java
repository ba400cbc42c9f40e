// Stand-in for the video-meeting SDK's internal class ZoomGroup: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp.mm;

/** A group chat. */
public class ZoomGroup {
    String groupName;

    public String getGroupName() {
        return groupName;
    }
}
