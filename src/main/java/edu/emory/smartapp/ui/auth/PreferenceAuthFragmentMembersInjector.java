/*
 * Dagger MembersInjector for CreatePasswordFragment. It keeps four providers, and injectMembers
 * pulls one value from each. The child fragment injector and event bus declared higher in the
 * hierarchy are filled before the fragment's own viewModelFactory and preferenceUtil. The two
 * static inject methods each write a single field.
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

public final class PreferenceAuthFragmentMembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> preferenceUtilProvider;

  public PreferenceAuthFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> preferenceUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * Takes the same argument order as the constructor: fragment injector, bus, factory,
   * preferences.
   */
  public static MembersInjector<CreatePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> preferenceUtilProvider) {
    return new PreferenceAuthFragmentMembersInjector(
        fragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // Inherited fields are set through the static helpers of the supertypes' injectors, because
    // those fields are declared on the supertypes and not on CreatePasswordFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // Each injection calls get on the preferences provider, so a fragment injected twice may
    // receive a different AppPreferences instance if that provider is unscoped.
    instance.preferenceUtil = preferenceUtilProvider.get();
  }

  /**
   * Writes only preferenceUtil; viewModelFactory and the inherited fields keep their values.
   */
  public static void injectPreferenceUtil(
      CreatePasswordFragment instance, AppPreferences preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectViewModelFactory(
      CreatePasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
