// Stand-in for Google sign-in (Play services): not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The connection-failed listener is ignored and never called, unlike Play services, which reports
 * unresolved connection failures to it.
 */
public class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Map<Api<?>, Object> apis = new HashMap<>();
    private FragmentActivity managedBy;
    private boolean connected;

    @SuppressWarnings("unchecked")
    public <O> O getApiOptions(Api<O> api) {
        return (O) apis.get(api);
    }

    public void stopAutoManage(FragmentActivity activity) {
        if (managedBy == activity) managedBy = null;
    }

    public void disconnect() {
        connected = false;
    }

    public static class Builder {
        private final GoogleApiClient client = new GoogleApiClient();

        public Builder(Context context) {
        }

        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            client.managedBy = activity;
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            client.apis.put(api, options);
            return this;
        }

        public GoogleApiClient build() {
            client.connected = client.managedBy != null;
            return client;
        }
    }
}
