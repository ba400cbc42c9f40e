// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
