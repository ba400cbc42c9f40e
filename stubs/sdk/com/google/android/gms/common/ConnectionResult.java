// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
