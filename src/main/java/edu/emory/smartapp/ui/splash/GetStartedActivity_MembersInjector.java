/*
 * Fills the injected fields of a GetStartedActivity from five providers. The constructor and
 * create only store the providers. injectMembers then queries each one and writes the results. It
 * fills the fields declared by the Dagger activity base and BaseActivity first, then the
 * activity's own appNavigator.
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

public final class GetStartedActivity_MembersInjector implements MembersInjector<GetStartedActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<EventBus2> rxBus;

  private final Provider<AppPreferences> prefUtil;

  private final Provider<Navigator> appNavigator;

  public GetStartedActivity_MembersInjector(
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

  public static MembersInjector<GetStartedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBus, Provider<AppPreferences> prefUtil,
      Provider<Navigator> appNavigator) {
    return new GetStartedActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector,
        rxBus, prefUtil, appNavigator);
  }

  /**
   * Writes the field directly, so appNavigator in GetStartedActivity must be visible to this
   * package, that is, not private.
   */
  public static void injectAppNavigator(GetStartedActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @Override
  public void injectMembers(GetStartedActivity instance) {
    // Base-class fields are set before the subclass field, and get is called once on each provider
    // per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivityMembersInjector.injectRxBus(instance, rxBus.get());
    BaseActivityMembersInjector.injectPrefUtil(instance, prefUtil.get());
    injectAppNavigator(instance, appNavigator.get());
  }
}
