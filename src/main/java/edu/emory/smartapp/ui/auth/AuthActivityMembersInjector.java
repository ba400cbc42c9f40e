/*
 * Dagger MembersInjector that fills the injectable fields of an AuthActivity from five providers.
 * injectMembers first sets the fields declared higher in the hierarchy and then the two that
 * AuthActivity declares itself. Every value comes from a provider get() at injection time, so
 * whether instances are shared depends on how those providers are scoped. The static inject
 * methods let a caller set either of AuthActivity's own fields alone.
 */
package edu.emory.smartapp.ui.auth;

import androidx.fragment.app.Fragment;

import app.bus.EventBus2;
import app.nav.Navigator;
import app.util.AppPreferences;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;

import javax.inject.Provider;

public final class AuthActivityMembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the framework android.app.Fragment injector, held apart from the androidx one
   * above because the activity base class declares both.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<AppPreferences> preferenceUtilProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public AuthActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> preferenceUtilProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector under its interface type;
   * arguments must follow the constructor's order.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> preferenceUtilProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new AuthActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        rxBusProvider,
        preferenceUtilProvider,
        appNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Supertype fields come first: the support and framework fragment injectors of
    // DaggerAppCompatActivity, then the bus and preferences through BaseActivityMembersInjector.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivityMembersInjector.injectPrefUtil(instance, preferenceUtilProvider.get());
    instance.appNavigator = appNavigatorProvider.get();
    // preferenceUtilProvider.get() is called a second time here for AuthActivity's own field. The
    // two preference fields hold the same object only if that provider returns a shared instance.
    instance.preferenceUtil = preferenceUtilProvider.get();
  }

  /**
   * Sets this one field and leaves every other field on the instance unchanged.
   */
  public static void injectAppNavigator(AuthActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectPreferenceUtil(AuthActivity instance, AppPreferences preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
