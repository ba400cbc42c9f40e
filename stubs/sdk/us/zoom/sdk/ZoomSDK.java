// Stand-in for the video-meeting SDK: the SDK entry; initialize reports back on the main looper, once. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ZoomSDK {
    private static ZoomSDK instance;
    private final MeetingService meetingService = new MeetingService();
    private boolean initialized;
    private boolean initializing;

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /** Checks the arguments and reports on the main looper; does nothing while or once initialized. */
    public void initialize(Context context, String appKey, String appSecret, String domain, final ZoomSDKInitializeListener listener) {
        if (initialized || initializing) {
            return;
        }
        initializing = true;
        // Only checks that the arguments are present; the real SDK verifies the app key and
        // secret.
        final int error = context == null || isEmpty(appKey) || isEmpty(appSecret) || isEmpty(domain)
                ? ZoomError.ZOOM_ERROR_INVALID_ARGUMENTS : ZoomError.ZOOM_ERROR_SUCCESS;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initializing = false;
                initialized = error == ZoomError.ZOOM_ERROR_SUCCESS;
                if (listener != null) {
                    listener.onZoomSDKInitializeResult(error, 0);
                }
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Null until initialized. */
    public MeetingService getMeetingService() {
        return initialized ? meetingService : null;
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
