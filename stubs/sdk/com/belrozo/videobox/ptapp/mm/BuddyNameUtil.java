// Stand-in for the video-meeting SDK's internal class BuddyNameUtil: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp.mm;

/** Names to show for a buddy. */
public class BuddyNameUtil {

    /** The JID's user part, e.g. "ann" for "ann@chat.example". */
    public static String getMyDisplayName(ZoomBuddy buddy) {
        String jid = buddy == null ? null : buddy.getJid();
        if (jid == null) {
            return "";
        }
        int at = jid.indexOf('@');
        return at < 0 ? jid : jid.substring(0, at);
    }
}
