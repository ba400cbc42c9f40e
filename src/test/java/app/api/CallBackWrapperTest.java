/*
 * Checks how CallBackWrapper routes an Observable's outcome. A value goes to onSuccess, and errors
 * go to onFailure as a NetworkError. For a retrofit HttpException the NetworkError carries the
 * HTTP status; for an IOException it has no code but keeps the exception's message.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import edu.emory.smartapp.data.model.common.NetworkError;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class CallBackWrapperTest {
    private String success;
    private NetworkError failure;

    /**
     * Both fields are reset before each subscribe, so a second run in one test never sees the
     * first run's result. just and error deliver synchronously, so the fields are set by the time
     * run returns.
     */
    private void run(Observable<String> source) {
        success = null;
        failure = null;
        source.subscribe(new CallBackWrapper<String>() {
            @Override
            public void onSuccess(String s) {
                success = s;
            }

            @Override
            public void onFailure(NetworkError error) {
                failure = error;
            }
        });
    }

    private static Observable<String> http(int code) {
        return Observable.error(new HttpException(Response.error(code, ResponseBody.create(null, "{}"))));
    }

    @Test
    public void bodyGoesToOnSuccess() {
        run(Observable.just("ok"));
        assertEquals("ok", success);
        assertNull(failure);
    }

    @Test
    public void httpErrorsKeepTheirCode() {
        run(http(401));
        assertEquals(Integer.valueOf(401), failure.getErrorCode());
        run(http(500));
        assertEquals(Integer.valueOf(500), failure.getErrorCode());
        assertNull(success);
    }

    @Test
    public void networkFailureHasNoCode() {
        run(Observable.error(new IOException("no route")));
        assertNull(failure.getErrorCode());
        assertEquals("no route", failure.getErrorMessage());
    }
}
