// Stand-in for the video-meeting SDK's internal class ConfMgr: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.confapp;

import java.util.HashMap;
import java.util.Map;

/** The current meeting: its status and participants by id. */
public class ConfMgr {
    private static final ConfMgr instance = new ConfMgr();
    private final CmmConfStatus confStatus = new CmmConfStatus();
    final Map<Long, CmmUser> users = new HashMap<>();

    public static ConfMgr getInstance() {
        return instance;
    }

    public CmmConfStatus getConfStatusObj() {
        return confStatus;
    }

    public CmmUser getUserById(long userId) {
        return users.get(userId);
    }

    public void leaveConference() {
        users.clear();
        confStatus.myUserId = -1;
        ConfUI.getInstance().hosts.clear();
        ConfUI.getInstance().cohosts.clear();
    }
}
