/*
 * Drives the sign-in activity through each authentication flow end to end under Robolectric,
 * against the StubServer that AppDriver supplies. Most tests begin with openSignIn, which launches
 * the app and keeps the resulting activity in the auth field. The helpers type, click and shown
 * then act on that activity, and click idles so queued work runs before the next check.
 * Registration tests build on registerToEmailVerification and registerToLoginType, which type back
 * the passcode the server last issued. Fingerprint tests call enrolFinger before sign-in, and
 * touchFinger to play the fingerprint screen and return its result.
 */
package edu.emory.smartapp.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.List;

import app.util.AppPreferences;
import app.util.UserSession;
import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity;
import stubserver.StubServer;

/** Sign in, social sign-in, registration, create password, forgot password, touch ID, create PIN and Welcome. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * Activity that hosts the auth fragments. openSignIn and alreadyRegisteredLeadsToSignIn set
     * it, and type, typeIn, click and shown all read it, so one of those two must run first.
     */
    private Activity auth;

    /** Opens the sign-in screen as a returning user. */
    private Activity openSignIn() throws Exception {
        // The first-launch flag is cleared in AppPreferences before launch() so that startup
        // already sees it.
        new AppPreferences(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        AppDriver.launch();
        // Advances the clock 1100 ms so the splash can hand over; AppDriver.next() then returns
        // the activity it started.
        AppDriver.idleFor(1100);
        return auth = AppDriver.next();
    }

    /**
     * Sets text directly on the TextView with that id in the auth activity; nothing acts on it
     * until a later click.
     */
    private void type(int id, String text) {
        ((TextView) auth.findViewById(id)).setText(text);
    }

    private void click(int id) {
        auth.findViewById(id).performClick();
        // Idles after each click so that work the click posts runs before the caller checks the
        // screen or dialogs.
        AppDriver.idle();
    }

    private Fragment shown() {
        AppDriver.idle();
        // Idling first lets pending fragment transactions commit, so the lookup in R.id.container
        // sees the latest screen.
        return ((FragmentActivity) auth).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Reads the newest dialog of any kind and fails if none was ever shown; it returns every
     * string in the dialog's view tree, so a check can look for a message or a title.
     */
    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return AppDriver.texts(d.getWindow().getDecorView());
    }

    private static void dialogOk() {
        // android.R.id.button1 is the positive button of a platform alert dialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppDriver.idle();
    }

    /**
     * Goes through the whole sign-in form. It returns the next activity started, or null when
     * sign-in stays on this activity, as with the touch ID offer.
     */
    private Activity signIn(String user, String password) throws Exception {
        openSignIn();
        type(R.id.username, user);
        type(R.id.password, password);
        click(R.id.sign_in);
        return AppDriver.next();
    }

    @Test
    public void signInOpensWelcomeThenHome() throws Exception {
        // The seeded credentials lead to Welcome, and by then the session already holds the
        // dashboard heading, app info and profile model.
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
        // With the password left empty, the expected message is the app's own
        // invalid_password_error string.
        click(R.id.sign_in);
        assertTrue(dialogTexts().contains(auth.getString(R.string.invalid_password_error)));
        type(R.id.password, "Wrong@2024");
        click(R.id.sign_in);
        // For the wrong password the expected text is a literal, not a resource. dialogTexts also
        // serves as the failure message, so a mismatch prints what was shown.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Invalid user name or password"));
        // After either refusal no activity may start, and the logged-in flag stays false.
        assertEquals(null, AppDriver.next());
        assertEquals(false, new AppPreferences(auth).isLoggedIn());
    }

    /** Back to sign-in from Forgot password: a wrong password shows one dialog, the right one opens Welcome once. */
    @Test
    public void signInAfterBackFromForgotPasswordHandlesEachResultOnce() throws Exception {
        openSignIn();
        click(R.id.forgot_password);
        auth.onBackPressed();
        assertEquals(LoginFragment.class, shown().getClass());
        type(R.id.username, "participant@example.org");
        type(R.id.password, "Wrong@2024");
        // Counts the shown dialogs before the click so the next check can demand exactly one more;
        // a result handled twice would show two.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(R.id.sign_in);
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        type(R.id.password, "Study@2024");
        click(R.id.sign_in);
        assertEquals(WelcomeScreenActivity.class, AppDriver.next().getClass());
        // A second null from next() proves that Welcome was started only once.
        assertEquals(null, AppDriver.next());
    }

    /** Back through registration shows each earlier screen as it was: no handled result comes back. */
    @Test
    public void backThroughRegistrationRepeatsNoResult() throws Exception {
        registerToLoginType();
        click(R.id.create_password);
        typeIn(R.id.password, "Study@2024");
        typeIn(R.id.confirm_password, "Study@2024");
        click(R.id.create_password_btn);
        dialogOk();
        // This is the dialog count after the success alert is closed. Going back must leave it
        // unchanged, which shows the handled result was not delivered again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        auth.onBackPressed();
        assertEquals(CreatePasswordFragment.class, shown().getClass());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        registerToEmailVerification();
        click(R.id.new_email);
        type(R.id.email_input, "participant@example.org");
        click(R.id.send_passcode);
        dialogOk();
        dialogs = ShadowDialog.getShownDialogs().size();
        // Each back press from the e-mail change must show the previous screen in order:
        // WrongEmailFragment, then the e-mail code screen, then the SMS passcode screen.
        for (Class<?> screen : List.of(WrongEmailFragment.class, AuthFragmentOne.class, EnterPasscodeFragment.class)) {
            auth.onBackPressed();
            assertEquals(screen, shown().getClass());
        }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /** Social sign-in saves its token, so the signed-in user is signed out after 3 idle minutes. */
    @Test
    public void socialSignInSavesTheTokenForTheIdleSignOut() throws Exception {
        registerToLoginType();
        // Installs the social test account before the click, so the button's sign-in completes and
        // next() returns Welcome directly.
        LoginManager.setTestAccount("10", "Jordan Lee", "participant@example.org", "female", "fb-token");
        click(R.id.facebook_login_btn);
        Activity welcome = AppDriver.next();
        assertTrue(new AppPreferences(welcome).isLoggedIn());
        // 3 × 60 × 1000 + 100 = 180100 ms, just past three minutes of idle clock. After that, the
        // idle sign-out must have reopened AuthActivity.
        AppDriver.idleFor(3 * 60 * 1000 + 100);
        assertEquals(AuthActivity.class, AppDriver.next().getClass());
    }

    @After
    public void clearAccounts() {
        // Both social test accounts are set through static calls, so they are cleared after every
        // test to keep them from signing in a later one.
        LoginManager.setTestAccount(null, null, null, null, null);
        GoogleSignIn.setTestAccount(null, null);
    }

    /**
     * For fields wrapped in TextInputLayout, the id names the layout, and the text goes into its
     * inner EditText.
     */
    private void typeIn(int layoutId, String text) {
        ((TextInputLayout) auth.findViewById(layoutId)).getEditText().setText(text);
    }

    /** Registers the seeded participant (mobile, SMS passcode) up to e-mail verification. */
    private void registerToEmailVerification() throws Exception {
        // Taken before the flow so that the passcode the server last issued can be typed back.
        StubServer server = AppDriver.server();
        openSignIn();
        click(R.id.register);
        assertEquals(AuthFragmentFour.class, shown().getClass());
        // This is the enrolled mobile number; another number is refused, as
        // registerWithResendAndAWrongEmail shows.
        type(R.id.mobile_input, "4045550123");
        click(R.id.submit);
        assertEquals(EnterPasscodeFragment.class, shown().getClass());
        type(R.id.txt_pin_entry, server.lastCode());
        click(R.id.verify);
        assertEquals(AuthFragmentOne.class, shown().getClass());
    }

    /** Registers the seeded participant (mobile, SMS passcode, e-mail code) up to the choice of login type. */
    private void registerToLoginType() throws Exception {
        registerToEmailVerification();
        // The server is read again for its newest code, which is now the one sent for e-mail
        // verification after the SMS step.
        type(R.id.txt_pin_entry, AppDriver.server().lastCode());
        click(R.id.verify);
        assertEquals(SelectLoginFragment.class, shown().getClass());
    }

    @Test
    public void registerWithResendAndAWrongEmail() throws Exception {
        StubServer server = AppDriver.server();
        openSignIn();
        click(R.id.register);
        type(R.id.mobile_input, "4045559999");
        click(R.id.submit);
        // An unknown mobile number is refused with a dialog, and the form stays so the enrolled
        // number can be tried next.
        assertTrue(dialogTexts().contains("This mobile number is not enrolled in the study"));
        type(R.id.mobile_input, "4045550123");
        click(R.id.submit);
        String first = server.lastCode();
        click(R.id.resend_passcode);
        assertTrue(dialogTexts().contains(auth.getString(R.string.password_link_resent)));
        // Makes sure the typed code is wrong. If resending kept the same code, the old one would
        // pass, so the literal x is typed instead; otherwise the superseded first code is used.
        type(R.id.txt_pin_entry, first.equals(server.lastCode()) ? "x" : first);
        click(R.id.verify);
        assertTrue(dialogTexts().contains("The passcode is not correct"));
        type(R.id.txt_pin_entry, server.lastCode());
        click(R.id.verify);
        assertEquals(AuthFragmentOne.class, shown().getClass());
        click(R.id.new_email);
        assertEquals(WrongEmailFragment.class, shown().getClass());
        type(R.id.email_input, "participant@example.org");
        click(R.id.send_passcode);
        // Closing the send-passcode alert returns to the e-mail code screen, where a resend
        // supplies the code that completes verification.
        dialogOk();
        assertEquals(AuthFragmentOne.class, shown().getClass());
        click(R.id.resend_passcode);
        type(R.id.txt_pin_entry, server.lastCode());
        click(R.id.verify);
        assertEquals(SelectLoginFragment.class, shown().getClass());
    }

    @Test
    public void createPasswordFollowsItsRulesThenCreatePin() throws Exception {
        registerToLoginType();
        click(R.id.create_password);
        assertEquals(CreatePasswordFragment.class, shown().getClass());
        // Each row holds a password and its confirmation, and null means the confirmation repeats
        // the password. Only the first row differs between the two fields; every other row matches
        // and must fail the app's password rules.
        String[][] refused = {{"Study@2024", "Study@2025"}, {"St@2024", null}, {"Study@20241234567890x", null},
                {"Study@abcd", null}, {"STUDY@2024", null}, {"study@2024", null}, {"Study!2024", null}};
        for (String[] c : refused) {
            typeIn(R.id.password, c[0]);
            typeIn(R.id.confirm_password, c[1] == null ? c[0] : c[1]);
            click(R.id.create_password_btn);
            // Chooses the expected message per row. A row with a null confirmation types its
            // password twice and expects invalid_password_error_msg, while the first row's two
            // different entries expect password_wont_match. Each refusal must leave
            // CreatePasswordFragment shown.
            int msg = c[1] == null ? R.string.invalid_password_error_msg : R.string.password_wont_match;
            assertTrue(c[0] + " " + dialogTexts(), dialogTexts().contains(auth.getString(msg)));
            assertEquals(CreatePasswordFragment.class, shown().getClass());
        }
        typeIn(R.id.password, "Study@2024");
        typeIn(R.id.confirm_password, "Study@2024");
        click(R.id.create_password_btn);
        // The success alert must be closed before the flow moves on to CreatePinFragment.
        dialogOk();
        assertEquals(CreatePinFragment.class, shown().getClass());
        type(R.id.txt_pin_entry, "1234");
        click(R.id.create);
        // The PIN lands in AppPreferences, and the flow returns to the sign-in fragment.
        assertEquals("1234", new AppPreferences(auth).getPin());
        assertEquals(LoginFragment.class, shown().getClass());
    }

    @Test
    public void forgotPasswordShowsTheFailedPageThenResetsWithAPasscode() throws Exception {
        StubServer server = AppDriver.server();
        openSignIn();
        click(R.id.forgot_password);
        assertEquals(SecondaryFragment.class, shown().getClass());
        type(R.id.email_input, "nobody@example.org");
        // An unknown user name shows ForgotPwdLinkFragment with the failure text on the screen,
        // not in a dialog.
        click(R.id.submit);
        assertEquals(ForgotPwdLinkFragment.class, shown().getClass());
        assertTrue(AppDriver.texts(auth.getWindow().getDecorView()).contains("No account was found for that user name"));
        // link_btn goes back to the user-name form for another try.
        click(R.id.link_btn);
        assertEquals(SecondaryFragment.class, shown().getClass());
        type(R.id.email_input, "participant@example.org");
        click(R.id.submit);
        assertEquals(EnterPasscodeFragment.class, shown().getClass());
        click(R.id.resend_passcode);
        assertTrue(dialogTexts().contains(auth.getString(R.string.password_link_resent)));
        type(R.id.txt_pin_entry, server.lastCode());
        click(R.id.verify);
        assertEquals(CreatePasswordFragment.class, shown().getClass());
        typeIn(R.id.password, "Study@2024");
        typeIn(R.id.confirm_password, "Study@2024");
        click(R.id.create_password_btn);
        dialogOk();
        assertEquals(CreatePinFragment.class, shown().getClass());
    }

    /**
     * Grants the permission, marks the keyguard secure, reports fingerprint hardware and enrolls
     * one finger. The returned shadow is what touchFinger later uses to make authentication
     * succeed.
     */
    private ShadowFingerprintManager enrolFinger() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager fm = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fm.setIsHardwareDetected(true);
        fm.setDefaultFingerprints(1);
        return fm;
    }

    /** Lets the fingerprint screen that the sign-in screen opened read a finger and hands its result back. */
    private void touchFinger(ShadowFingerprintManager fm) throws Exception {
        ShadowActivity sa = shadowOf(auth);
        // The fingerprint screen was started for a result, so it is taken from the sign-in
        // activity's for-result queue and started by hand.
        IntentForResult r = sa.getNextStartedActivityForResult();
        Activity fp = AppDriver.start(r.intent);
        assertEquals(FingerPrintDetectionActivity.class, fp.getClass());
        fm.authenticationSucceeds();
        AppDriver.idle();
        // A successful read must finish the fingerprint screen; the result it set is read back
        // from its shadow below.
        assertTrue(fp.isFinishing());
        // Empties the application's started-activity queue, so the next AppDriver.next() returns
        // what the result leads to rather than an earlier launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        sa.receiveResult(r.intent, shadowOf(fp).getResultCode(), shadowOf(fp).getResultIntent());
    }

    @Test
    public void touchIdIsOfferedAfterSignInThenSignsIn() throws Exception {
        ShadowFingerprintManager fm = enrolFinger();
        // With a finger enrolled, sign-in starts no activity and offers touch ID in place, hence
        // null.
        assertEquals(null, signIn("participant@example.org", "Study@2024"));
        assertEquals(EnableTouchIdFragment.class, shown().getClass());
        click(R.id.yes_btn);
        touchFinger(fm);
        assertEquals(WelcomeScreenActivity.class, AppDriver.next().getClass());
        assertTrue(new AppPreferences(auth).isBioLoggedIn());
        // Signs in again from a fresh launch; with bio login stored, the touch icon must be
        // visible.
        openSignIn();
        assertEquals(View.VISIBLE, auth.findViewById(R.id.touch_icon).getVisibility());
        click(R.id.touch_icon);
        touchFinger(fm);
        Activity welcome = AppDriver.next();
        assertEquals(WelcomeScreenActivity.class, welcome.getClass());
        assertTrue(new AppPreferences(auth).isLoggedIn());
        assertEquals("Healthy Hearts Study", UserSession.getInstance().getDashboardHeading());
    }

    @Test
    public void declinedTouchIdLeadsToCreatePinThenWelcome() throws Exception {
        enrolFinger();
        signIn("participant@example.org", "Study@2024");
        click(R.id.not_btn);
        assertEquals(CreatePinFragment.class, shown().getClass());
        // A two-digit PIN is refused with please_enter_digit; four digits are then accepted.
        type(R.id.txt_pin_entry, "12");
        click(R.id.create);
        assertTrue(dialogTexts().contains(auth.getString(R.string.please_enter_digit)));
        type(R.id.txt_pin_entry, "4321");
        click(R.id.create);
        assertEquals("4321", new AppPreferences(auth).getPin());
        assertEquals(WelcomeScreenActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void facebookAndGoogleSignInThroughTheLoginTypeScreen() throws Exception {
        registerToLoginType();
        LoginManager.setTestAccount("10", "Jordan Lee", "participant@example.org", "female", "fb-token");
        click(R.id.facebook_login_btn);
        assertEquals(WelcomeScreenActivity.class, AppDriver.next().getClass());
        assertEquals("Healthy Hearts Study", UserSession.getInstance().getDashboardHeading());
        registerToLoginType();
        GoogleSignIn.setTestAccount("participant@example.org", "g-token");
        click(R.id.google_login_btn);
        ShadowActivity sa = shadowOf(auth);
        IntentForResult r = sa.getNextStartedActivityForResult();
        // Same queue clearing as in touchFinger, so only a screen started after the result is
        // seen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Hands back RESULT_OK with data that GoogleSignIn.chooseAccount builds from the request.
        sa.receiveResult(r.intent, Activity.RESULT_OK, GoogleSignIn.chooseAccount(r.intent));
        // Polls in real time, up to 200 × 20 ms = 4 s and idling between sleeps, until a started
        // activity is queued; it stops as soon as one is.
        for (int i = 0; i < 200 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            AppDriver.idle();
        }
        assertEquals(WelcomeScreenActivity.class, AppDriver.next().getClass());
    }

    /** After registering with touch ID the fingerprint screen reopens sign-in as "already registered". */
    @Test
    public void alreadyRegisteredLeadsToSignIn() throws Exception {
        AppDriver.server();
        // Starts AuthActivity directly with the FRM_REG_KEY extra set to true, so the first
        // fragment shown is AlreadyRegisteredFragment.
        auth = AppDriver.start(new android.content.Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(app.nav.AppConstants.FRM_REG_KEY, true));
        assertTrue(shown() instanceof AlreadyRegisteredFragment);
        click(R.id.continue_btn);
        assertTrue(shown() instanceof LoginFragment);
    }
}
