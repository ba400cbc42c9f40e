/*
 * Fills the dependencies of DashboardFragment, the type this injector is declared for, from three
 * providers. injectMembers sets the child fragment injector and EventBus2 through the base
 * injector helpers first, then writes the view-model factory into the fragment. Values are fetched
 * from the providers on every call.
 */
package app.pin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class DocumentTabFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentTabFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so DashboardFragment's viewModelFactory must not be private. It can be
   * called alone to set only this field.
   */
  public static void injectViewModelFactory(DashboardFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
