/*
 * Fills a BaseActivity's dependencies from four providers. create or the constructor only stores
 * the providers. injectMembers then asks each one for a value and assigns them in a fixed order:
 * first the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then rxBus and
 * prefUtil through the static setters, which write the fields directly.
 */
package edu.emory.smartapp.ui.base;

import androidx.fragment.app.Fragment;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import app.bus.EventBus2;

public final class BaseActivityMembersInjector
    implements MembersInjector<BaseActivity> {
  /**
   * Supplies the androidx fragment injector, which is kept apart from the injector for platform
   * android.app fragments below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFrameworkFragmentInjector;

  private final Provider<EventBus2> rxBus;

  private final Provider<AppPreferences> prefUtil;

  public BaseActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFrameworkFragmentInjector,
      Provider<EventBus2> rxBus,
      Provider<AppPreferences> prefUtil) {
    this.dispatchingFragmentInjector = dispatchingFragmentInjector;
    this.dispatchingFrameworkFragmentInjector = dispatchingFrameworkFragmentInjector;
    this.rxBus = rxBus;
    this.prefUtil = prefUtil;
  }

  /**
   * Stores the providers just as the constructor does, but returns them as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFrameworkFragmentInjector,
      Provider<EventBus2> rxBus,
      Provider<AppPreferences> prefUtil) {
    return new BaseActivityMembersInjector(
        dispatchingFragmentInjector, dispatchingFrameworkFragmentInjector, rxBus, prefUtil);
  }

  /**
   * Calls each provider's get once per activity injected, so a provider that makes new objects
   * gives each activity its own.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFrameworkFragmentInjector.get());
    injectRxBus(instance, rxBus.get());
    injectPrefUtil(instance, prefUtil.get());
  }

  /**
   * Assigns the field directly, so BaseActivity must keep rxBus and prefUtil visible to this
   * package.
   */
  public static void injectRxBus(BaseActivity instance, EventBus2 rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectPrefUtil(BaseActivity instance, AppPreferences prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
