/*
 * Fills the injected fields of a WelcomeScreenActivity from six providers: the five used by the
 * other splash activities plus a ViewModelProvider.Factory. The constructor and create only keep
 * the providers. injectMembers calls each one once and writes the results: base-class fields
 * first, then appNavigator, then viewModelFactory.
 */
package edu.emory.smartapp.ui.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.nav.Navigator;
import app.bus.EventBus2;
import app.util.AppPreferences;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;

import javax.inject.Provider;

public final class WelcomeScreenActivity_MembersInjector implements MembersInjector<WelcomeScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<EventBus2> rxBus;

  private final Provider<AppPreferences> prefUtil;

  private final Provider<Navigator> appNavigator;

  /**
   * This is the one provider this injector has beyond those of the other splash activities.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public WelcomeScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBus, Provider<AppPreferences> prefUtil,
      Provider<Navigator> appNavigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.rxBus = rxBus;
    this.prefUtil = prefUtil;
    this.appNavigator = appNavigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<WelcomeScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBus, Provider<AppPreferences> prefUtil,
      Provider<Navigator> appNavigator, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new WelcomeScreenActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, rxBus, prefUtil, appNavigator, viewModelFactory);
  }

  public static void injectAppNavigator(WelcomeScreenActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private in WelcomeScreenActivity.
   */
  public static void injectViewModelFactory(WelcomeScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WelcomeScreenActivity instance) {
    // Each provider is queried once per call; injecting the same activity twice replaces every
    // field with fresh results from the providers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivityMembersInjector.injectRxBus(instance, rxBus.get());
    BaseActivityMembersInjector.injectPrefUtil(instance, prefUtil.get());
    injectAppNavigator(instance, appNavigator.get());
    // viewModelFactory is written last; until injectMembers returns, code in the activity cannot
    // count on it being set.
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
