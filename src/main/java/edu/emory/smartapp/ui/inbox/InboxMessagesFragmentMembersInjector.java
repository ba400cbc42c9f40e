/*
 * Assigns the injected fields that InboxMessagesFragment inherits from InboxTabFragment, one
 * static method per field. It writes them directly because they are package-private.
 */
package edu.emory.smartapp.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class InboxMessagesFragmentMembersInjector {
  public static void injectPreferenceUtils(InboxMessagesFragment instance, AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectViewModelFactory(InboxMessagesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
