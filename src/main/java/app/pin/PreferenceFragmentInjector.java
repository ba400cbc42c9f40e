/*
 * Static helpers that write injected dependencies straight into ChangePinFragment's fields. Those
 * fields therefore have to be visible within the package, and nothing here checks the values for
 * null.
 */
package app.pin;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class PreferenceFragmentInjector {
  public static void injectPreferenceUtil(ChangePinFragment instance, AppPreferences preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectViewModelFactory(ChangePinFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
