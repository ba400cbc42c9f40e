// Stand-in for the video-meeting SDK's internal class ZoomMessenger: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp.mm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Chat: the signed-in buddy, other buddies by JID, sessions by id, starred messages. */
public class ZoomMessenger {
    ZoomBuddy myself;
    final Map<String, ZoomBuddy> buddies = new HashMap<>();
    final Map<String, ZoomChatSession> sessions = new HashMap<>();
    final Set<String> starred = new HashSet<>();

    public ZoomBuddy getMyself() {
        return myself;
    }

    public ZoomBuddy getBuddyWithJID(String jid) {
        return buddies.get(jid);
    }

    public ZoomChatSession getSessionById(String sessionId) {
        return sessions.get(sessionId);
    }

    public boolean isStarMessage(String sessionId, String messageId) {
        return starred.contains(sessionId + "/" + messageId);
    }
}
