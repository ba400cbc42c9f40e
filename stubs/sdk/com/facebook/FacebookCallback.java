// Stand-in for the Facebook SDK: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
