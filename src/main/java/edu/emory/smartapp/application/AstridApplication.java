/*
 * Application entry point that installs a keystore provider, publishes itself through a static
 * context and builds the Dagger component; touch and initWaitLock forward to the AppLockManager
 * singleton.
 */
package edu.emory.smartapp.application;

import android.content.Context;

import app.bus.EventBus2;
import app.di.DaggerAppComponent;
import app.util.AppLockManager;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class AstridApplication extends DaggerApplication {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        standin.keystore.AndroidKeyStoreProvider.install();
        // Set before super.onCreate, where Dagger injection runs, so injected objects can already
        // read getContext.
        context = this;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }

    public void touch() {
        AppLockManager.getInstance().updateTouch(this);
    }

    public void initWaitLock(EventBus2 rxBus) {
        AppLockManager.getInstance().initRxBus(this, rxBus);
    }
}
