// Stand-in for the video-meeting SDK's internal class ZMActivity: not the real SDK; only what the project's leftover files call.
package us.zoom.androidlib.app;

import androidx.fragment.app.FragmentActivity;

/** Keeps track of the SDK activity in front and whether it is resumed. */
public class ZMActivity extends FragmentActivity {
    private static ZMActivity frontActivity;
    private boolean active;

    public static ZMActivity getFrontActivity() {
        return frontActivity;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        frontActivity = this;
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (frontActivity == this) {
            frontActivity = null;
        }
        super.onDestroy();
    }
}
