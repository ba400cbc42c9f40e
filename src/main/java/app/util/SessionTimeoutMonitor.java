/*
 * Posts itself on a main-looper Handler and sends a LogoutEvent through the stored bus when
 * TIMEOUT_MS, three minutes, passes with no updateTouch call. initRxBus stores the bus and starts
 * the first countdown.
 */
package app.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.bus.EventBus2;
import edu.emory.smartapp.events.session.LogoutEvent;

public class SessionTimeoutMonitor implements Runnable
{
    static final long TIMEOUT_MS = 3 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventBus2 busClient;

    public SessionTimeoutMonitor(Application application)
    {
    }

    public void initRxBus(EventBus2 busClient)
    {
        this.busClient = busClient;
        updateTouch();
    }

    public void updateTouch()
    {
        // Removing the pending run first keeps at most one queued, so each touch restarts the full
        // delay instead of stacking logouts.
        handler.removeCallbacks(this);
        handler.postDelayed(this, TIMEOUT_MS);
    }

    @Override
    public void run()
    {
        if (busClient != null) busClient.send(new LogoutEvent());
    }
}
