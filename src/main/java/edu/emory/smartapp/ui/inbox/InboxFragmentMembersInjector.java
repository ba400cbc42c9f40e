/*
 * Static setters that store the injected preferences and view model factory on an InboxFragment;
 * viewModelFactory must be set before getViewModel runs.
 */
package edu.emory.smartapp.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class InboxFragmentMembersInjector {
  public static void injectPreferenceUtils(InboxFragment instance, AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectViewModelFactory(InboxFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
