// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
