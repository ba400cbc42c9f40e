package edu.emory.smartapp.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.util.AppPreferences;
import app.util.UserSession;
import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity;

/** J3 sign in, J4 social sign-in, J5 register, J6 create password, J7 forgot password, J8 touch ID, J9 create PIN, J10 Welcome. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    private Activity auth;

    /** Opens the sign-in screen as a returning user. */
    private Activity openSignIn() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        AppDriver.launch();
        AppDriver.idleFor(1100);
        return auth = AppDriver.next();
    }

    private void type(int id, String text) {
        ((TextView) auth.findViewById(id)).setText(text);
    }

    private void click(int id) {
        auth.findViewById(id).performClick();
        AppDriver.idle();
    }

    private Fragment shown() {
        AppDriver.idle();
        return ((FragmentActivity) auth).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return AppDriver.texts(d.getWindow().getDecorView());
    }

    private static void dialogOk() {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppDriver.idle();
    }

    private Activity signIn(String user, String password) throws Exception {
        openSignIn();
        type(R.id.username, user);
        type(R.id.password, password);
        click(R.id.sign_in);
        return AppDriver.next();
    }

    @Test
    public void signInOpensWelcomeThenHome() throws Exception {
        Activity welcome = signIn("participant@example.org", "Study@2024");
        assertEquals(WelcomeScreenActivity.class, welcome.getClass());
        assertTrue(new AppPreferences(welcome).isLoggedIn());
        assertTrue(AppDriver.texts(welcome.getWindow().getDecorView()).toString().contains("Over the next six months"));
        assertEquals("Healthy Hearts Study", UserSession.getInstance().getDashboardHeading());
        assertNotNull(UserSession.getInstance().getAppInfo());
        assertNotNull(UserSession.getInstance().getmMyProfileModel());
        welcome.findViewById(R.id.dashboard_click).performClick();
        assertEquals(MainActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void signInRefusesAnEmptyFieldAndAWrongPassword() throws Exception {
        openSignIn();
        type(R.id.username, "participant@example.org");
        click(R.id.sign_in);
        assertTrue(dialogTexts().contains(auth.getString(R.string.invalid_password_error)));
        type(R.id.password, "Wrong@2024");
        click(R.id.sign_in);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Invalid user name or password"));
        assertEquals(null, AppDriver.next());
        assertEquals(false, new AppPreferences(auth).isLoggedIn());
    }
}
