package app.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.bus.EventBus2;
import edu.emory.smartapp.events.session.LogoutEvent;

/**
 * Signs the user out after 3 minutes without a touch: each touch restarts a main-looper timer
 * that, when it runs out, sends LogoutEvent on the bus.
 */
public class SessionTimeoutMonitor {
    public static final long TIMEOUT_MS = 3 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::onTimeout;
    private final Application application;
    private EventBus2 bus;

    public SessionTimeoutMonitor(Application application) {
        this.application = application;
    }

    public void initRxBus(EventBus2 bus) {
        this.bus = bus;
        updateTouch();
    }

    public void updateTouch() {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    private void onTimeout() {
        AppLog.debug("SessionTimeoutMonitor", "Idle timeout in " + application.getPackageName());
        if (bus != null) bus.send(new LogoutEvent());
    }
}
