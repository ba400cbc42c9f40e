/*
 * Sets the injectable fields of a LoginFragment from five providers. The constructor or create
 * only stores the providers. injectMembers later pulls one value from each provider and writes it
 * into the fragment: the child-fragment injector goes through the DaggerFragment helper, the event
 * bus through BaseFragmentMembersInjector, and the navigator, preferences and view-model factory
 * through this class's static setters. Those setters also accept ready values, so a caller can
 * fill single fields without any provider.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;

import app.util.AppPreferences;
import app.bus.EventBus2;
import app.nav.Navigator;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class NavigatingFragmentMembersInjector implements dagger.MembersInjector<LoginFragment> {
    /**
     * Providers are kept instead of values, so nothing is resolved until injectMembers runs, and
     * each call to it resolves them again.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EventBus2> rxBusProvider;

    private final Provider<Navigator> appNavigatorProvider;

    private final Provider<AppPreferences> preferenceUtilProvider;

    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public NavigatingFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<Navigator> appNavigatorProvider,
            Provider<AppPreferences> preferenceUtilProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static twin of the constructor; it stores the five providers in the order given and resolves
     * none of them.
     */
    public static dagger.MembersInjector<LoginFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<Navigator> appNavigatorProvider,
            Provider<AppPreferences> preferenceUtilProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NavigatingFragmentMembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                appNavigatorProvider,
                preferenceUtilProvider,
                viewModelFactoryProvider);
    }

    /**
     * Plain field write with no null check: the fragment's field must be reachable from this
     * package, and a null argument leaves the field null.
     */
    public static void injectAppNavigator(LoginFragment instance, Navigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectPreferenceUtil(LoginFragment instance, AppPreferences preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }

    public static void injectViewModelFactory(
            LoginFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Base-level fields are set first (child-fragment injector, then event bus), and the
     * fragment's own fields after. Each provider's get is called once per call; if one throws,
     * every field after it stays unset.
     */
    @Override
    public void injectMembers(LoginFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectPreferenceUtil(instance, preferenceUtilProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
