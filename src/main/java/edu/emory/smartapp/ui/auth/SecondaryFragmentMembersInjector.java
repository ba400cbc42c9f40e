/*
 * Sets the three injectable fields of a SecondaryFragment. Providers are stored at construction
 * and only read inside injectMembers. The child-fragment injector and event bus are set through
 * the DaggerFragment and BaseFragmentMembersInjector helpers, and the view-model factory through
 * this class's own setter.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;

import app.bus.EventBus2;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class SecondaryFragmentMembersInjector implements dagger.MembersInjector<SecondaryFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EventBus2> rxBusProvider;

    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Stores the three providers without resolving them; create is the static equivalent and
     * passes them through in the same order.
     */
    public SecondaryFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<SecondaryFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EventBus2> rxBusProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SecondaryFragmentMembersInjector(
                childFragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly with no null check; the field must be visible from this package.
     */
    public static void injectViewModelFactory(
            SecondaryFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The inherited fields are filled before the view-model factory. One get per provider per
     * call, and a throwing provider leaves every later field unset.
     */
    @Override
    public void injectMembers(SecondaryFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
