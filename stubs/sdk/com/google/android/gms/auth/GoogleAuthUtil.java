// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import java.io.IOException;

public final class GoogleAuthUtil {
    /**
     * Scope and extras are ignored here.
     */
    public static String getToken(Context context, Account account, String scope, Bundle extras) throws IOException, GoogleAuthException {
        String token = GoogleSignIn.tokenFor(account);
        if (token == null) throw new GoogleAuthException("No token for " + account + " (" + scope + ")");
        return token;
    }
}
