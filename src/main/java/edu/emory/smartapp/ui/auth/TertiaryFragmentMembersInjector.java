/*
 * Sets the three injectable fields of an AuthFragmentFour. The providers given to the constructor
 * or create are resolved only in injectMembers. That method writes the child-fragment injector and
 * event bus through the DaggerFragment and BaseFragmentMembersInjector helpers, then the
 * view-model factory through this class's setter.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;

import app.bus.EventBus2;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class TertiaryFragmentMembersInjector implements dagger.MembersInjector<AuthFragmentFour> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EventBus2> rxBusProvider;

    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Keeps the providers as they are; nothing is looked up here, and create simply forwards to
     * this constructor.
     */
    public TertiaryFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<AuthFragmentFour> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TertiaryFragmentMembersInjector(
                childFragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
    }

    /**
     * Direct field write with no null check; a caller with a ready factory can use it without a
     * provider.
     */
    public static void injectViewModelFactory(
            AuthFragmentFour instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The base-level injections precede the view-model factory. All three providers are asked
     * again on every call, and if one throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(AuthFragmentFour instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
