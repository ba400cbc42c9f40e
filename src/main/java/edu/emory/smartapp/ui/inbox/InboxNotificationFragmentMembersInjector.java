/*
 * One static method per injected field of InboxNotificationFragment; each writes the
 * package-private field inherited from InboxTabFragment directly.
 */
package edu.emory.smartapp.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class InboxNotificationFragmentMembersInjector {
  public static void injectPreferenceUtils(InboxNotificationFragment instance, AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectViewModelFactory(InboxNotificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
