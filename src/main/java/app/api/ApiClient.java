/*
 * Builds one shared Retrofit instance whose OkHttp client adds an auth header to outgoing
 * requests. getInstance creates the client lazily; getRetrofit hands out the Retrofit that service
 * interfaces such as ApiService are created from. The interceptor reads the token when each
 * request is sent, not when the client is built, so a token saved after login is still picked up.
 */
package app.api;

import android.text.TextUtils;

import app.util.AppPreferences;
import app.util.UserSession;
import edu.emory.smartapp.application.AstridApplication;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on NetworkUtils' API base; the saved access token goes on every request.
 */
public class ApiClient {
    public static final String TOKEN_HEADER = "HeaderData";
    private static ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // The stored access token is tried first and the session token is the fallback; when
            // both are empty or null, the request goes out with no HeaderData header at all.
            String token = new AppPreferences(AstridApplication.getContext()).getAccessToken();
            if (TextUtils.isEmpty(token)) token = UserSession.getInstance().getToken();
            if (!TextUtils.isEmpty(token)) builder.header(TOKEN_HEADER, token);
            return chain.proceed(builder.build());
        }).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(NetworkUtils.getDefaultApiBase())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so that two threads calling at once cannot each build a separate client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) instance = new ApiClient();
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
