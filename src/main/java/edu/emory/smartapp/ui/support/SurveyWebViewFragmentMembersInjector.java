/*
 * Injects a SurveyWebViewFragment in three layers. The Dagger fragment base gets its child
 * fragment injector, the app's base fragment gets the event bus, and the fragment itself gets
 * preferences and the view model factory. The constructor and create only store providers;
 * injectMembers pulls one value from each at call time.
 */
package edu.emory.smartapp.ui.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class SurveyWebViewFragmentMembersInjector implements MembersInjector<SurveyWebViewFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<EventBus2> rxBus;
    private final Provider<AppPreferences> preferenceUtils;

    /**
     * The fragment needs this factory before getViewModel is first called, since getViewModel
     * passes it straight to ViewModelProviders.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public SurveyWebViewFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.childFragmentInjector = childFragmentInjector;
        this.rxBus = rxBus;
        this.preferenceUtils = preferenceUtils;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<SurveyWebViewFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new SurveyWebViewFragmentMembersInjector(childFragmentInjector, rxBus, preferenceUtils, viewModelFactory);
    }

    @Override
    public void injectMembers(SurveyWebViewFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBus.get());

        // The fragment's own fields are set after the base fields. The two own fields don't depend
        // on each other, so their order doesn't matter.
        injectPreferenceUtils(instance, preferenceUtils.get());

        injectViewModelFactory(instance, viewModelFactory.get());
    }

    /**
     * These static helpers assign the fragment's fields directly, so those fields must stay
     * reachable from this package.
     */
    public static void injectPreferenceUtils(SurveyWebViewFragment instance, AppPreferences preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    public static void injectViewModelFactory(SurveyWebViewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
