// Stand-in for the video-meeting SDK's internal class ServiceManager: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox;

import android.content.Context;
import android.content.ContextWrapper;

/** The app's context; one process, so the SDK runs in SDK mode and no other process is bound. */
public class ServiceManager extends ContextWrapper {
    private static ServiceManager instance;

    private ServiceManager(Context base) {
        super(base);
    }

    /** Wraps the running application; null before it exists. */
    public static synchronized ServiceManager getInstance() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) {
                    instance = new ServiceManager(app);
                }
            } catch (Exception ignored) {
            }
        }
        return instance;
    }

    public boolean isSDKMode() {
        return true;
    }

    public boolean isConfApp() {
        return false;
    }

    public PTService getPTService() {
        return null;
    }

    public ConfService getConfService() {
        return null;
    }

    public boolean isConfProcessRunning() {
        return getConfProcessId() > 0;
    }

    public int getConfProcessId() {
        return 0;
    }
}
