// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Intent;

public final class GoogleSignIn {
    private static String testEmail;
    private static String testToken;

    /** Test hook: the Google account the chooser picks and its OAuth token; null email means the user cancels. */
    public static void setTestAccount(String email, String token) {
        testEmail = email;
        testToken = token;
    }

    /** The result data the account chooser started by this sign-in intent returns: the test account, or none. */
    public static Intent chooseAccount(Intent signInIntent) {
        Intent data = new Intent();
        if (testEmail == null) return data;
        data.putExtra("accountName", testEmail);
        if (signInIntent.getBooleanExtra("requestEmail", false)) data.putExtra("email", testEmail);
        return data;
    }

    public static String tokenFor(Account account) {
        return account != null && account.name.equals(testEmail) ? testToken : null;
    }
}
