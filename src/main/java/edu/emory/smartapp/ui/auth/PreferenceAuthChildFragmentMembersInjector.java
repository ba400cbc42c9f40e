/*
 * Dagger MembersInjector that supplies CreatePinFragment with a child fragment injector, the event
 * bus, a ViewModelProvider.Factory and AppPreferences. Each injectMembers call takes one value
 * from every provider and assigns the inherited fields before the fragment's own two. The static
 * helpers set either of those two fields alone.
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

public final class PreferenceAuthChildFragmentMembersInjector implements MembersInjector<CreatePinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> preferenceUtilProvider;

  /**
   * Providers are stored as given with no null checks; a null one shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public PreferenceAuthChildFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> preferenceUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<CreatePinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> preferenceUtilProvider) {
    return new PreferenceAuthChildFragmentMembersInjector(
        fragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(CreatePinFragment instance) {
    // Supertype fields first: the DaggerFragment child injector, then the bus through
    // BaseFragmentMembersInjector.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // Unlike the injectors that set only a factory, this one also sets preferenceUtil, so
    // CreatePinFragment must declare that field with at least package visibility.
    instance.preferenceUtil = preferenceUtilProvider.get();
  }

  /**
   * Writes preferenceUtil only, leaving the factory and inherited fields untouched.
   */
  public static void injectPreferenceUtil(CreatePinFragment instance, AppPreferences preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectViewModelFactory(
      CreatePinFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
