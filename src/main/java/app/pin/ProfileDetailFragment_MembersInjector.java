/*
 * Static setters that write the injected preferences and ViewModel factory into
 * ProfileDetailFragment's lateinit properties. injectViewModelFactory has to run before
 * getViewModel is first called, because getViewModel reads viewModelFactory.
 */
package app.pin;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class ProfileDetailFragment_MembersInjector {
  public static void injectPreferenceUtils(ProfileDetailFragment instance, AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectViewModelFactory(ProfileDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
