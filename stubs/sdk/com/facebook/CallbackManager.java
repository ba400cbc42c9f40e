// Stand-in for the Facebook SDK: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    class Impl implements CallbackManager {
        public final Map<Integer, BiConsumer<Integer, Intent>> callbacks = new HashMap<>();

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            BiConsumer<Integer, Intent> callback = callbacks.get(requestCode);
            if (callback != null) callback.accept(resultCode, data);
            return callback != null;
        }
    }
}
