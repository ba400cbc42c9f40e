// Stand-in for the Facebook SDK: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private final String token;
    final Bundle me;

    public AccessToken(String token, Bundle me) {
        this.token = token;
        this.me = me;
    }

    public String getToken() {
        return token;
    }
}
