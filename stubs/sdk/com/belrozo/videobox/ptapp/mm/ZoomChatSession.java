// Stand-in for the video-meeting SDK's internal class ZoomChatSession: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp.mm;

/** A conversation, with a group or with one buddy. */
public class ZoomChatSession {
    ZoomGroup group;
    ZoomBuddy buddy;

    public boolean isGroup() {
        return group != null;
    }

    public ZoomGroup getSessionGroup() {
        return group;
    }

    public ZoomBuddy getSessionBuddy() {
        return buddy;
    }
}
