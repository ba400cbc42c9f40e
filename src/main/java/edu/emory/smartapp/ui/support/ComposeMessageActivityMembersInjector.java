/*
 * Fills a ComposeMessageActivity with its dependencies: the two Dagger fragment injectors of its
 * activity base, the event bus and preferences of the app's base activity, and its own view model
 * factory. create and the constructor only store the five providers. injectMembers then draws one
 * value from each, base classes first, and writes them into the activity.
 */
package edu.emory.smartapp.ui.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;

import javax.inject.Provider;

public final class ComposeMessageActivityMembersInjector implements MembersInjector<ComposeMessageActivity> {
    /**
     * This injector serves androidx fragments; the next field serves the platform
     * android.app.Fragment type.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<EventBus2> rxBus;
    private final Provider<AppPreferences> preferenceUtils;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ComposeMessageActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.rxBus = rxBus;
        this.preferenceUtils = preferenceUtils;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<ComposeMessageActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new ComposeMessageActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, rxBus, preferenceUtils, viewModelFactory);
    }

    @Override
    public void injectMembers(ComposeMessageActivity instance) {
        // Dagger base fields are set first, then the app's base activity fields, then the field
        // declared on ComposeMessageActivity itself. Each get() happens here, not at construction.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivityMembersInjector.injectRxBus(instance, rxBus.get());
        BaseActivityMembersInjector.injectPrefUtil(instance, preferenceUtils.get());

        injectViewModelFactory(instance, viewModelFactory.get());
    }

    /**
     * Assigns the activity's field directly, so that field must stay reachable from this package
     * for the code to compile.
     */
    public static void injectViewModelFactory(ComposeMessageActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
