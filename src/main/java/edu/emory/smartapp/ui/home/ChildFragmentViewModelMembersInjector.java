/*
 * Sets the injected fields of a MoreFragment from three providers. injectMembers calls get on each
 * provider once per call, so each fragment receives whatever instances the providers hand out at
 * that moment. The two inherited fields are written first, by the Dagger fragment injector and the
 * app's base fragment injector. The field declared on MoreFragment itself is written last, and
 * create only forwards to the constructor.
 */
package edu.emory.smartapp.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

import app.bus.EventBus2;

/**
 * Injector for MoreFragment, despite the ViewModel in its name; it sets the child fragment
 * injector, the bus and the ViewModel factory.
 */
public final class ChildFragmentViewModelMembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the injected fragment uses for its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChildFragmentViewModelMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChildFragmentViewModelMembersInjector(childFragmentInjector, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The Dagger fragment field goes in first, then the base fragment's bus field, and the
    // fragment's own factory field last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so it can be called with any factory; it is a plain field write with no null
   * check, so a null factory is stored as null.
   */
  public static void injectViewModelFactory(MoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
