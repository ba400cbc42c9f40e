/*
 * Fills the dependencies of ChangePasswordFragment, the type this injector is declared for, from
 * three providers held in final fields. injectMembers sets the child fragment injector and
 * EventBus2 through the base injector helpers, then sets the view-model factory. Each provider is
 * asked for a value once per injected fragment.
 */
package app.pin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Injects ChangePasswordFragment with the child injector, EventBus2 and the view-model factory. No
 * other field is set.
 */
public final class DocumentSearchFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentSearchFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each provider's get() runs once per injectMembers call, so an unscoped provider hands each
    // fragment its own object.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory in ChangePasswordFragment must stay package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
