/*
 * Sets the three injectable fields of a ForgotPwdLinkFragment. The stored providers are read only
 * when injectMembers runs. The child-fragment injector and event bus go in through the
 * DaggerFragment and BaseFragmentMembersInjector helpers, and the view-model factory goes in
 * through this class's own setter.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;

import app.bus.EventBus2;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class PrimaryFragmentMembersInjector implements dagger.MembersInjector<ForgotPwdLinkFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EventBus2> rxBusProvider;

    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the providers; none is resolved until injectMembers is called, and create does
     * the same thing statically.
     */
    public PrimaryFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<ForgotPwdLinkFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PrimaryFragmentMembersInjector(
                childFragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
    }

    /**
     * Direct field write with no null check; it can also hand the fragment a factory without going
     * through a provider.
     */
    public static void injectViewModelFactory(
            ForgotPwdLinkFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The base-level fields are written before the view-model factory, so if an earlier provider
     * throws, the factory stays unset. Each call resolves all three providers again.
     */
    @Override
    public void injectMembers(ForgotPwdLinkFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
