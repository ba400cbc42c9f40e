// Stand-in for Firebase: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
