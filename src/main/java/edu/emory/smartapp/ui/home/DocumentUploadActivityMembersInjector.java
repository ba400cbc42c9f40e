/*
 * Fills a DocumentUploadActivity's injected fields from five providers in one fixed order. The
 * support and framework fragment injectors go in through the Dagger activity injector, and the bus
 * and preferences through the base activity injector. The activity's own preference and ViewModel
 * factory fields come last. Each injectMembers call asks the providers afresh, and it asks the
 * preference provider twice. create only forwards to the constructor.
 */
package edu.emory.smartapp.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;

import javax.inject.Provider;

import app.bus.EventBus2;

public final class DocumentUploadActivityMembersInjector implements MembersInjector<DocumentUploadActivity> {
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

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentUploadActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> prefUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.rxBusProvider = rxBusProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentUploadActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> prefUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentUploadActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, rxBusProvider, prefUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentUploadActivity instance) {
    // Inherited Dagger fields first, then the base activity's fields, then the fields declared on
    // DocumentUploadActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivityMembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivityMembersInjector.injectPrefUtil(instance, prefUtilsProvider.get());
    // A second get on the preference provider: prefUtil2 and the base-class preference field hold
    // one object only if that provider returns the same instance each time.
    injectPreferenceUtils(instance, prefUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes prefUtil2 directly with no null check.
   */
  public static void injectPreferenceUtils(DocumentUploadActivity instance, AppPreferences prefUtils) {
    instance.prefUtil2 = prefUtils;
  }

  /**
   * Plain field write with no null check; a null factory is stored as is.
   */
  public static void injectViewModelFactory(DocumentUploadActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
