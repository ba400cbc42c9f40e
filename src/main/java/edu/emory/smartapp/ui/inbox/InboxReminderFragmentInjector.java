/*
 * Writes the injected preferences and view model factory straight into an InboxReminderFragment's
 * fields, which InboxTabFragment declares package-private.
 */
package edu.emory.smartapp.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class InboxReminderFragmentInjector {
  public static void injectPreferenceUtils(InboxReminderFragment instance, AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectViewModelFactory(InboxReminderFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
