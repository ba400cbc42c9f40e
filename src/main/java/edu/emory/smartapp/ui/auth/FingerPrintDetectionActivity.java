/*
 * Screen that prepares a fingerprint prompt on API 23 and later. onCreate checks for a secure lock
 * screen and creates an AES/CBC/PKCS7 key in the Android Keystore that needs user authentication.
 * It then initialises an encrypting Cipher with that key and hands it to
 * FingerprintAuthCallback.startAuth inside a CryptoObject. Intent extras choose dialog mode,
 * fallback, and whether the screen closes itself after ten seconds. The cancel button posts
 * FingerprintCancelledEvent on the default EventBus and closes the screen.
 */
package edu.emory.smartapp.ui.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.View;

import app.bus.EventBus2;
import shared.core.base.event.ui.auth.FingerprintCancelledEvent;
import app.nav.AppConstants;
import app.util.FingerprintAuthCallback;
import edu.emory.smartapp.R;
import edu.emory.smartapp.utils.widgets.RoboTextView;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FingerPrintDetectionActivity extends Activity
{
    @Inject
    EventBus2 rxBus;

    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private boolean useDialog = false;
    /**
     * Alias under which createKey stores the key and initCipher looks it up; both must use the
     * same value.
     */
    private static final String KEY_ALIAS = "yourKey";
    private boolean finishAfterDelay;
    private boolean forceFallback;

    /**
     * Creates the AES key and sets the keyStore and keyGenerator fields, which initCipher relies
     * on. Checked keystore failures are wrapped in KeyCreationException so onCreate can stop
     * setup.
     */
    @SuppressLint("NewApi")
    private void createKey() throws KeyCreationException
    {
        try
        {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            // Before the keystore can be accessed, it has to be loaded.
            keyStore.load(null);
            // setUserAuthenticationRequired(true) means the key works only after the user
            // authenticates, which ties the cipher to the fingerprint scan. The CBC mode and PKCS7
            // padding must match the transformation in initCipher, or cipher.init rejects the key.
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
            keyGenerator.generateKey();
        }
        catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException exc)
        {
            exc.printStackTrace();
            throw new KeyCreationException(exc);
        }
    }


    /**
     * Builds an AES/CBC/PKCS7 Cipher and binds it to the stored key in encrypt mode. It needs
     * createKey to have run first, because keyStore is set only there. It returns false only when
     * the key is permanently invalidated, for example after the lock screen or enrolled
     * fingerprints change. Any other failure is rethrown unchecked and crashes onCreate.
     */
    public boolean initCipher()
    {
        try
        {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        }
        catch (NoSuchAlgorithmException | NoSuchPaddingException e)
        {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try
        {
            // Reloads the keystore before the lookup; null means no input stream and no password.
            keyStore.load(null);
            // The key has no password, so null is passed as its protection.
            SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        }
        catch (KeyPermanentlyInvalidatedException e)
        {
            // A false result makes onCreate skip the prompt, leaving the screen open with only its
            // cancel button working.
            return false;
        }
        catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e)
        {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger_print_detection);

        RoboTextView cancelBtn = findViewById(R.id.cancel_btn);
        // The listener is registered before the API and keyguard checks, so the user can still
        // leave the screen when the prompt never starts.
        cancelBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventBus.getDefault().post(new FingerprintCancelledEvent());
                finish();
            }
        });

        // FingerprintManager and KeyGenParameterSpec need API 23; on older devices the screen
        // shows only its layout and cancel button.
        if (Build.VERSION.SDK_INT >= 23)
        {
            keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            // Without a secure lock screen the keystore cannot create a key that requires user
            // authentication, so setup stops here and the screen stays open.
            if (!keyguardManager.isKeyguardSecure())
            {
                return;
            }
            try
            {
                // A failed key creation is logged and the flow stops here, with the activity open.
                createKey();
            }
            catch (KeyCreationException exc)
            {
                exc.printStackTrace();
                return;
            }
            if (initCipher())
            {
                cryptoObject = new FingerprintManager.CryptoObject(cipher);
                // Defaults to true when the extra is missing, whereas the limited and settings
                // flags below default to false.
                useDialog = getIntent().getBooleanExtra(AppConstants.FRM_REG_KEY, true);

                finishAfterDelay = getIntent().getBooleanExtra(AppConstants.IS_LIMITED_KEY, false);
                forceFallback = getIntent().getBooleanExtra(AppConstants.FROM_APP_SETTINGS_KEY, false);
                // The dialog and fallback flags are handed to the callback, while the
                // finish-after-delay flag is handled in this activity.
                FingerprintAuthCallback helper = new FingerprintAuthCallback(this, useDialog,forceFallback);
                helper.startAuth(fingerprintManager, cryptoObject);

                if(finishAfterDelay){
                    // Closes the screen 10000 ms after the prompt starts, whether or not the scan
                    // has finished. The Handler is tied to the looper of the thread running
                    // onCreate.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run(){
                            FingerPrintDetectionActivity.this.finish();
                        }
                    }, 10000);
                }
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Checked wrapper that lets onCreate handle key-creation failures separately from the
     * unchecked exceptions thrown by initCipher.
     */
    private  class KeyCreationException extends Exception
    {
        public KeyCreationException(Exception exception)
        {
            super(exception);
        }
    }
}
