/*
 * Sets the injectable fields of a SelectLoginFragment from five providers. The constructor or
 * create stores them, and injectMembers pulls one value from each and writes it in. The
 * child-fragment injector goes via the DaggerFragment helper and the event bus via
 * BaseFragmentMembersInjector. The navigator, view-model factory and preferences then go via this
 * class's static setters, which can also be called alone with ready values.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;

import app.util.AppPreferences;
import app.bus.EventBus2;
import app.nav.Navigator;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class NavigatingPreferenceFragmentMembersInjector implements dagger.MembersInjector<SelectLoginFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EventBus2> rxBusProvider;

    private final Provider<Navigator> appNavigatorProvider;

    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppPreferences> preferenceUtilProvider;

    /**
     * The view-model factory provider comes before the preferences provider here, unlike
     * NavigatingFragmentMembersInjector; since the two types differ, a swapped call fails to
     * compile rather than wiring the wrong value.
     */
    public NavigatingPreferenceFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<Navigator> appNavigatorProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppPreferences> preferenceUtilProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
    }

    public static dagger.MembersInjector<SelectLoginFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<Navigator> appNavigatorProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppPreferences> preferenceUtilProvider) {
        return new NavigatingPreferenceFragmentMembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                appNavigatorProvider,
                viewModelFactoryProvider,
                preferenceUtilProvider);
    }

    /**
     * Direct field write with no null check; the fragment's field must be reachable from this
     * package.
     */
    public static void injectAppNavigator(SelectLoginFragment instance, Navigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectPreferenceUtil(SelectLoginFragment instance, AppPreferences preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }

    public static void injectViewModelFactory(
            SelectLoginFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The base-level injections run first, then the navigator, view-model factory and preferences
     * in that order. There is one get per provider per call, and an exception from any provider
     * leaves the later fields unset.
     */
    @Override
    public void injectMembers(SelectLoginFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferenceUtil(instance, preferenceUtilProvider.get());
    }
}
