/*
 * Robolectric tests that drive the app through AppDriver and check which screen opens next. They
 * cover first and later launches, and sign-out after idle time or on an expired token.
 * AppDriver.next() returns the next started activity, or null when none has started. The tests
 * read the stored token through AppPreferences to check whether sign-out cleared it.
 */
package edu.emory.smartapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppPreferences;
import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.auth.AuthActivity;

/** Start, get started, and sign-out by inactivity and on an expired session. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void firstLaunchShowsGetStartedWhichOpensSignIn() throws Exception {
        AppDriver.launch();
        AppDriver.idleFor(1100);
        Activity getStarted = AppDriver.next();
        assertEquals(GetStartedActivity.class, getStarted.getClass());
        getStarted.findViewById(R.id.get_started).performClick();
        assertEquals(AuthActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void laterLaunchClearsTheTokenAndOpensSignIn() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // A launch that is not the first skips the get-started screen. The token is saved first so
        // the test can show that the launch clears it.
        prefs.setFirstLaunch(false);
        prefs.saveToken("old-token");
        AppDriver.launch();
        AppDriver.idleFor(1100);
        assertEquals(AuthActivity.class, AppDriver.next().getClass());
        assertEquals("", prefs.getAccessToken());
    }

    @Test
    public void threeIdleMinutesSignOut() throws Exception {
        Activity signedIn = AppDriver.signIn();
        assertTrue(new AppPreferences(signedIn).getAccessToken().length() > 0);
        // Two idle minutes must not sign out yet. Another 60,100 ms brings the total to 180,100
        // ms, just past three minutes.
        AppDriver.idleFor(2 * 60 * 1000);
        assertEquals(null, AppDriver.next());
        AppDriver.idleFor(60 * 1000 + 100);
        assertEquals(AuthActivity.class, AppDriver.next().getClass());
        assertEquals("", new AppPreferences(signedIn).getAccessToken());
    }

    @Test
    public void anExpiredSessionSignsOut() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        Activity welcome = AppDriver.signIn();
        // The token is overwritten only after sign-in has finished, so the expired value affects
        // the dashboard click and not the sign-in itself.
        prefs.saveToken("expired");
        welcome.findViewById(R.id.dashboard_click).performClick();
        // Consumes the activity started by the click, so that the next call to next() returns the
        // screen opened by the dialog.
        AppDriver.next();
        // android.R.id.button1 is the positive button of the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals(AuthActivity.class, AppDriver.next().getClass());
    }
}
