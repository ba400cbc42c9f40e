// Stand-in for the video-meeting SDK's internal class Mainboard: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.mainboard;

import com.belrozo.videobox.ServiceManager;

/** Which side this process runs: the conference app or the PT (home) app. */
public class Mainboard {
    private static final Mainboard instance = new Mainboard();

    public static Mainboard getMainboard() {
        return instance;
    }

    public boolean isConfMainboard() {
        ServiceManager mgr = ServiceManager.getInstance();
        return mgr != null && mgr.isConfApp();
    }

    public boolean isPTMainboard() {
        return !isConfMainboard();
    }
}
