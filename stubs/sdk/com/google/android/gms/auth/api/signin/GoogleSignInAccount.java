// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    private final Account account;
    private final String email;

    GoogleSignInAccount(Account account, String email) {
        this.account = account;
        this.email = email;
    }

    public Account getAccount() {
        return account;
    }

    public String getEmail() {
        return email;
    }
}
