// Stand-in for the Facebook SDK: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    static final int REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();
    private static String testToken;
    private static Bundle testProfile;
    private AccessToken currentAccessToken;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Test hook: the account the login dialog signs in with (gender may be null); a null token makes it cancel. */
    public static void setTestAccount(String id, String name, String email, String gender, String token) {
        Bundle me = new Bundle();
        me.putString("id", id);
        me.putString("name", name);
        me.putString("email", email);
        me.putString("gender", gender);
        testProfile = me;
        testToken = token;
    }

    /** The login dialog answers at once: its result reaches the fragment's onActivityResult on the main thread. */
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent data = new Intent();
        if (testToken != null) data.putExtra("access_token", testToken).putExtra("me", testProfile);
        int resultCode = testToken != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) fragment.onActivityResult(REQUEST_CODE, resultCode, data);
        });
    }

    /**
     * Needs a manager from CallbackManager.Factory; any other fails the cast, where the real SDK
     * throws a FacebookException.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).callbacks.put(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra("access_token");
            if (resultCode != Activity.RESULT_OK || token == null) {
                callback.onCancel();
                return;
            }
            currentAccessToken = new AccessToken(token, data.getBundleExtra("me"));
            callback.onSuccess(new LoginResult(currentAccessToken));
        });
    }

    public void logOut() {
        currentAccessToken = null;
    }
}
