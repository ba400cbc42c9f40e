package app.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.emory.smartapp.data.model.common.NetworkError;
import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer for one API call: the body goes to onSuccess, any failure to onFailure; an HTTP error
 * keeps its status code (401 session expired, 500 server error) in NetworkError.errorCode.
 */
public abstract class CallBackWrapper<T> extends DisposableObserver<T> {

    public abstract void onSuccess(@Nullable T t);

    public abstract void onFailure(@NonNull NetworkError error);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Every failure, not only HTTP ones, reaches onFailure; non-HTTP errors leave errorCode
        // unset.
        NetworkError error = new NetworkError();
        error.setErrorTitle("Error");
        error.setErrorMessage(e.getMessage());
        if (e instanceof HttpException) {
            error.setErrorCode(((HttpException) e).code());
        }
        onFailure(error);
    }

    @Override
    public void onComplete() {
    }
}
