/*
 * Fills an AppSettingsFragment with five values taken from providers. injectMembers first sets the
 * members it inherits, the child fragment injector and rxBus, by reusing
 * DaggerFragment_MembersInjector and BaseFragmentMembersInjector. It then sets the navigator, the
 * view model factory and the preferences through this class's own static setters. The constructor
 * and create only store the providers; nothing is fetched until injectMembers runs.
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

import app.nav.Navigator;
import app.bus.EventBus2;

public final class AppNavigatingFragmentMembersInjector
    implements MembersInjector<AppSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector;

  private final Provider<EventBus2> rxBus;

  private final Provider<Navigator> appNavigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppPreferences> preferenceUtil;

  public AppNavigatingFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector,
      Provider<EventBus2> rxBus,
      Provider<Navigator> appNavigator,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppPreferences> preferenceUtil) {
    this.dispatchingChildFragmentInjector = dispatchingChildFragmentInjector;
    this.rxBus = rxBus;
    this.appNavigator = appNavigator;
    this.viewModelFactory = viewModelFactory;
    this.preferenceUtil = preferenceUtil;
  }

  public static MembersInjector<AppSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector,
      Provider<EventBus2> rxBus,
      Provider<Navigator> appNavigator,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppPreferences> preferenceUtil) {
    return new AppNavigatingFragmentMembersInjector(
        dispatchingChildFragmentInjector, rxBus, appNavigator, viewModelFactory, preferenceUtil);
  }

  /**
   * Base-class fields are assigned before the fragment's own, following the class hierarchy; each
   * provider's get is called once per fragment.
   */
  @Override
  public void injectMembers(AppSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingChildFragmentInjector.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBus.get());
    injectAppNavigator(instance, appNavigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectPreferenceUtil(instance, preferenceUtil.get());
  }

  /**
   * This setter and the two below write package-visible fields of AppSettingsFragment directly and
   * can be called without an injector instance.
   */
  public static void injectAppNavigator(AppSettingsFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectViewModelFactory(
      AppSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceUtil(
      AppSettingsFragment instance, AppPreferences preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
