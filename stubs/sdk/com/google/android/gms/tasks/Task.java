// Stand-in for Google Play services tasks: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** A task already finished with a result or an exception; listeners run on the main thread. */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * Returns even after failure, where the real Task throws.
     */
    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
