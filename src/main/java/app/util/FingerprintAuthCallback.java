/*
 * Receives the outcome of a fingerprint scan started by startAuth and turns it into stored login
 * state and screen navigation. The context must be an Activity, since the success path casts it to
 * Activity and, in one branch, to FingerPrintDetectionActivity. A rejected scan marks the prompt
 * as asked and clears bio login. A successful scan sets bio login, reconciles the access and bio
 * tokens through AppPreferences and UserSession, and then finishes the activity in one of three
 * ways chosen by the constructor flags.
 */
package app.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.nav.AppConstants;
import app.nav.Navigator;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;

@TargetApi(23)
public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    private boolean launchLoginAfter;
    private boolean fingerprintOnly;
    private Context context;
    private CancellationSignal cancellationSignal;

    public FingerprintAuthCallback(Context context) {

    }

    public FingerprintAuthCallback(Context context, boolean launchLogingAfter, boolean fingerprintOnly) {
        this.context = context;
        this.launchLoginAfter = launchLogingAfter;
        this.fingerprintOnly = fingerprintOnly;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

    }

    @Override
    public void onAuthenticationFailed() {
        // Clears the bio-login flag and marks the prompt as asked, leaving both tokens as they
        // are.
        AppPreferences preferences = new AppPreferences(context);
        preferences.setFinegrPrintAsked(true);
        preferences.setBioLoggedIn(false);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

    }

    // Marks biometric login and restores or stores the token used for it
    private void syncBioToken() {
        AppPreferences preferences = new AppPreferences(context);
        preferences.setBioLoggedIn(true);
        preferences.setFinegrPrintAsked(true);
        // When no access token is stored but a bio token was kept earlier, the bio token becomes
        // the access token both in preferences and in the in-memory UserSession, so isLoggedIn
        // turns true.
        if (TextUtils.isEmpty(preferences.getAccessToken()) && !TextUtils.isEmpty(preferences.getBioToken())) {
            preferences.saveToken(preferences.getBioToken());
            UserSession.getInstance().setToken(preferences.getBioToken());
        }
        // Runs in every case, so the bio token ends up equal to the current access token; if both
        // were empty, it is saved as empty.
        preferences.setTokenForBioLogin(preferences.getAccessToken());
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        syncBioToken();
        Navigator navigator = new Navigator();
        // fingerprintOnly takes precedence over launchLoginAfter: with both true, only the toast
        // and finish run.
        if (fingerprintOnly) {
            Toast.makeText(context, "Finger print authenticated successfully\n", Toast.LENGTH_LONG).show();

            ((Activity) context).finish();
        } else if (launchLoginAfter) {
            // The login screen is launched before this activity finishes. In this branch
            // launchLoginAfter is always true, so the result intent carries true under
            // FRM_REG_KEY.
            navigator.launchLoginScreen((FingerPrintDetectionActivity) context, launchLoginAfter);
            Intent data = new Intent();
            data.putExtra(AppConstants.FRM_REG_KEY, launchLoginAfter);
            ((Activity) context).setResult(Activity.RESULT_OK, data);
            ((Activity) context).finish();
        } else {
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
    }

    public void startAuth(FingerprintManager fingerprintManager,
                          FingerprintManager.CryptoObject cryptoObject) {

        // A fresh CancellationSignal is stored on each call, even when the permission check below
        // stops the scan.
        cancellationSignal = new CancellationSignal();
        // Without the USE_FINGERPRINT permission the method returns quietly, and none of the
        // callbacks above will fire.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Passing this as the callback routes the scan result to the overrides above; 0 is the
        // flags argument.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);

    }
}
