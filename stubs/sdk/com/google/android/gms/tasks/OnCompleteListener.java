// Stand-in for Google Play services tasks: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
