/*
 * Injects a SupportActivity with four values, all of them for base class fields. The support and
 * platform fragment injectors go to the Dagger activity base, and the event bus and preferences go
 * to the app's base activity. No step here targets a field declared on SupportActivity itself.
 */
package edu.emory.smartapp.ui.support;

import androidx.fragment.app.Fragment;

import app.bus.EventBus2;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;

import javax.inject.Provider;

public final class SupportActivityMembersInjector implements MembersInjector<SupportActivity> {
  /**
   * The four providers are stored as given; nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<EventBus2> rxBus;
  private final Provider<AppPreferences> preferenceUtils;

  public SupportActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.rxBus = rxBus;
    this.preferenceUtils = preferenceUtils;
  }

  public static MembersInjector<SupportActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils) {
    return new SupportActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, rxBus, preferenceUtils);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // The order follows the class hierarchy, with the Dagger base first and the app base second.
    // Each call goes to a static helper on that base's own injector, so each field write lives in
    // one place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivityMembersInjector.injectRxBus(instance, rxBus.get());
    BaseActivityMembersInjector.injectPrefUtil(instance, preferenceUtils.get());
  }
}
