/*
 * Dagger MembersInjector for AuthFragmentOne. It stores providers for the child fragment injector,
 * the event bus and the ViewModelProvider.Factory, and injectMembers takes one value from each per
 * call. Inherited fields are set before the fragment's own factory, and the static
 * injectViewModelFactory writes that factory alone.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class ViewModelAuthFragmentMembersInjector implements MembersInjector<AuthFragmentOne> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are kept as references and not called here, so constructing the injector creates no
   * dependencies.
   */
  public ViewModelAuthFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthFragmentOne> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same parameter order as the constructor: fragment injector, bus, factory.
    return new ViewModelAuthFragmentMembersInjector(
        fragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthFragmentOne instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Set last, after the base-class fields, by direct assignment to AuthFragmentOne's field.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Touches only viewModelFactory, leaving the child injector and bus unchanged.
   */
  public static void injectViewModelFactory(
      AuthFragmentOne instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
