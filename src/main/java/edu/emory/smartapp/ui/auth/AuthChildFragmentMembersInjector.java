/*
 * Dagger MembersInjector that fills the injectable fields of AlreadyRegisteredFragment from three
 * providers, reading each provider once per injectMembers call. Fields inherited from the base
 * classes are set before the fragment's own viewModelFactory, and the static
 * injectViewModelFactory lets a caller set that one field directly.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class AuthChildFragmentMembersInjector implements MembersInjector<AlreadyRegisteredFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  /**
   * Parameters come as fragment injector, bus and factory, an order unlike the field declarations.
   * create forwards them in that same order, so callers must match it.
   */
  public AuthChildFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<AlreadyRegisteredFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthChildFragmentMembersInjector(fragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlreadyRegisteredFragment instance) {
    // The DaggerFragment child fragment injector and the base fragment's bus go in before the
    // fragment's own factory.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Writes only viewModelFactory; the inherited fields keep whatever they held.
   */
  public static void injectViewModelFactory(
      AlreadyRegisteredFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
