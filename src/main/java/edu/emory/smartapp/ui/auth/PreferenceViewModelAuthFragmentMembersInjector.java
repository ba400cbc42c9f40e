/*
 * Dagger MembersInjector for EnableTouchIdFragment, built from providers for the child fragment
 * injector, the event bus, the ViewModelProvider.Factory and AppPreferences. injectMembers asks
 * each provider once and sets the inherited fields ahead of the fragment's own factory and
 * preferences. The static helpers cover those two fields one at a time.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;
import app.util.AppPreferences;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class PreferenceViewModelAuthFragmentMembersInjector implements MembersInjector<EnableTouchIdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> preferenceUtilProvider;

  /**
   * Arguments are stored in the order fragment injector, bus, factory, preferences, the same order
   * create passes them on.
   */
  public PreferenceViewModelAuthFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> preferenceUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<EnableTouchIdFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> preferenceUtilProvider) {
    return new PreferenceViewModelAuthFragmentMembersInjector(
        fragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(EnableTouchIdFragment instance) {
    // Base-class state first: the child fragment injector from DaggerFragment, then the bus
    // through BaseFragmentMembersInjector.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // Direct assignment, so preferenceUtil and viewModelFactory must not be private in
    // EnableTouchIdFragment.
    instance.preferenceUtil = preferenceUtilProvider.get();
  }

  /**
   * Sets preferenceUtil alone for a caller that injects by hand; no provider is involved.
   */
  public static void injectPreferenceUtil(
      EnableTouchIdFragment instance, AppPreferences preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  /**
   * Sets the factory alone, leaving preferenceUtil and the inherited fields unchanged.
   */
  public static void injectViewModelFactory(
      EnableTouchIdFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
