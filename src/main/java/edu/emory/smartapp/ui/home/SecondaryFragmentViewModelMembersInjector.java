/*
 * Fills a ScheduleFragment's injected fields from three providers, asking each once per
 * injectMembers call. The two inherited fields are written by the Dagger fragment injector and the
 * base fragment injector before the fragment's own factory field. create only forwards to the
 * constructor, so both give the same injector.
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
 * Injector for ScheduleFragment; it sets the child fragment injector and the bus, then its
 * ViewModel factory.
 */
public final class SecondaryFragmentViewModelMembersInjector implements MembersInjector<ScheduleFragment> {
  /**
   * Supplies the DispatchingAndroidInjector used for child fragments of the injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SecondaryFragmentViewModelMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SecondaryFragmentViewModelMembersInjector(childFragmentInjector, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Written after the inherited fields, with whatever the factory provider returns on this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so it can be called with any factory; a plain field write with no null
   * check.
   */
  public static void injectViewModelFactory(ScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
