/*
 * Keeps one process-wide SessionTimeoutMonitor behind a lazily created singleton. initRxBus and
 * updateTouch may be called in either order. Whichever runs first builds the monitor from the
 * Application it is given, and later calls reuse that monitor and ignore their own Application
 * argument.
 */
package app.util;

import android.app.Application;

import app.bus.EventBus2;

public class AppLockManager
{
    private static AppLockManager instance;
    private SessionTimeoutMonitor appLock;

    public static AppLockManager getInstance()
    {
        if(instance == null)
        {
            AppLog.debug("AppLockManager", "Creating app lockmanager");
            instance = new AppLockManager();
            return instance;
        }
        return instance;
    }


    public void initRxBus(Application application, EventBus2 busClient)
    {
        if(this.appLock == null)
        {
            AppLog.debug("AppLockManager", "Creating DefaultApplock");
            this.appLock = new SessionTimeoutMonitor(application);
        }
        // Binds the bus on every call, even when the monitor already existed.
        this.appLock.initRxBus(busClient);
    }

    public void updateTouch(Application app)
    {
        if(this.appLock == null)
        {
            AppLog.debug("AppLockManager", "Creating DefaultApplock");
            this.appLock = new SessionTimeoutMonitor(app);
        }
        this.appLock.updateTouch();
    }
}
