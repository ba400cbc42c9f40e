/*
 * Fills the injected fields of a SplashActivity from five providers. Construction only keeps the
 * providers. injectMembers then calls each one and assigns the results in order. The two fragment
 * injectors and the rxBus and prefUtil fields of the base classes come first, then the activity's
 * own preferenceUtil and appNavigator.
 */
package edu.emory.smartapp.ui.splash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import app.nav.Navigator;
import app.bus.EventBus2;
import app.util.AppPreferences;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<EventBus2> rxBus;

  private final Provider<AppPreferences> prefUtil;

  private final Provider<Navigator> appNavigator;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBus, Provider<AppPreferences> prefUtil,
      Provider<Navigator> appNavigator) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.rxBus = rxBus;
    this.prefUtil = prefUtil;
    this.appNavigator = appNavigator;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBus, Provider<AppPreferences> prefUtil,
      Provider<Navigator> appNavigator) {
    return new SplashActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, rxBus, prefUtil, appNavigator);
  }

  /**
   * Sets SplashActivity.preferenceUtil directly, which needs that field to be reachable from this
   * package.
   */
  public static void injectPreferenceUtil(SplashActivity instance,
      AppPreferences preferenceUtil1) {
    instance.preferenceUtil = preferenceUtil1;
  }

  public static void injectAppNavigator(SplashActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Every get happens at injection time, so each provider must be able to supply its value by
    // then.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivityMembersInjector.injectRxBus(instance, rxBus.get());
    // The prefUtil provider is called twice, once for the base-class field and once for
    // preferenceUtil. Whether both receive the same AppPreferences object depends on how that
    // provider is scoped.
    BaseActivityMembersInjector.injectPrefUtil(instance, prefUtil.get());
    injectPreferenceUtil(instance, prefUtil.get());
    injectAppNavigator(instance, appNavigator.get());
  }
}
