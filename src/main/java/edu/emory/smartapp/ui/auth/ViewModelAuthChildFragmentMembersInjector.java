/*
 * Dagger MembersInjector for EnterPasscodeFragment with three providers. injectMembers fills the
 * child fragment injector and the bus inherited from the base classes, then the fragment's own
 * ViewModelProvider.Factory, taking one value from each provider per call. The static
 * injectViewModelFactory sets only the factory.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class ViewModelAuthChildFragmentMembersInjector implements MembersInjector<EnterPasscodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the providers without calling them; no dependency is created until injectMembers runs.
   */
  public ViewModelAuthChildFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterPasscodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Forwards the arguments in the constructor's order; each call creates a new injector.
    return new ViewModelAuthChildFragmentMembersInjector(
        fragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterPasscodeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The only field EnterPasscodeFragment declares for injection here, assigned directly and so
    // visible from this package.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Writes only viewModelFactory and leaves the inherited fields as they were.
   */
  public static void injectViewModelFactory(
      EnterPasscodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
