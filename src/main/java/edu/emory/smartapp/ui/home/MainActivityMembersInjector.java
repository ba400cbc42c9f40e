/*
 * Fills a MainActivity's injected fields from five providers in one fixed order. The support and
 * framework fragment injectors go in through the Dagger activity injector, and the bus and
 * preferences through the base activity injector. The activity's own navigator and preference
 * fields come last. Each injectMembers call asks the providers afresh, and it asks the preference
 * provider twice. create only forwards to the constructor.
 */
package edu.emory.smartapp.ui.home;

import androidx.fragment.app.Fragment;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;

import javax.inject.Provider;

import app.bus.EventBus2;
import app.nav.Navigator;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Injector for androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Injector for platform android.app fragments, kept separate from the androidx one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<AppPreferences> prefUtilsProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> prefUtilsProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.rxBusProvider = rxBusProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> prefUtilsProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new MainActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, rxBusProvider, prefUtilsProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivityMembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivityMembersInjector.injectPrefUtil(instance, prefUtilsProvider.get());
    // The navigator is written before the activity's own preference field; neither depends on the
    // other.
    injectAppNavigator(instance, appNavigatorProvider.get());
    // A second get on the preference provider: prefUtils and the base-class preference field share
    // one object only if that provider returns the same instance each time.
    injectPreferenceUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Static so it can be called directly; it is a plain write of appNavigator with no null check.
   */
  public static void injectAppNavigator(MainActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Plain write of MainActivity's own prefUtils field, separate from the field that
   * BaseActivityMembersInjector.injectPrefUtil sets.
   */
  public static void injectPreferenceUtils(MainActivity instance, AppPreferences prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
