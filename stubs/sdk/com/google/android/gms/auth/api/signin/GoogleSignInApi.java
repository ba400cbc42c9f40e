// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignInApi {
    static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public Intent getSignInIntent(GoogleApiClient client) {
        GoogleSignInOptions options = client.getApiOptions(Auth.GOOGLE_SIGN_IN_API);
        return new Intent(ACTION).putExtra("requestEmail", options != null && options.requestEmail);
    }

    /** Reads the account chooser's answer (see GoogleSignIn.chooseAccount); none means cancelled. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra("accountName");
        if (name == null) return new GoogleSignInResult(null);
        return new GoogleSignInResult(new GoogleSignInAccount(new Account(name, "com.google"), data.getStringExtra("email")));
    }
}
