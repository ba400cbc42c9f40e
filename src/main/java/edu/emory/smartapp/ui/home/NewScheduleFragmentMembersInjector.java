/*
 * Fills a NewScheduleFragment's injected fields from four providers. The child fragment injector
 * goes in through the Dagger fragment injector and the bus through the base fragment injector. The
 * fragment's own preference and ViewModel factory fields come last. Each injectMembers call asks
 * every provider once. The factory must be in place before the fragment's getViewModel runs, since
 * that method passes it straight to ViewModelProviders.
 */
package edu.emory.smartapp.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

import app.bus.EventBus2;

public final class NewScheduleFragmentMembersInjector implements MembersInjector<NewScheduleFragment> {
  /**
   * Supplies the DispatchingAndroidInjector used for child fragments of the injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<AppPreferences> prefUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewScheduleFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> prefUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.rxBusProvider = rxBusProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> prefUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewScheduleFragmentMembersInjector(childFragmentInjector, rxBusProvider, prefUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Unlike the activity injectors, this one sends the preference object only to the fragment's
    // own field; no base-class preference injector is called.
    injectPreferenceUtils(instance, prefUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called directly; a plain write of prefUtils with no null check.
   */
  public static void injectPreferenceUtils(NewScheduleFragment instance, AppPreferences prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Plain write into the package-visible field that getViewModel reads; a null factory is stored
   * as is.
   */
  public static void injectViewModelFactory(NewScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
