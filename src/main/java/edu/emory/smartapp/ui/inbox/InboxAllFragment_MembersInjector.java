/*
 * Static setters for the two injected fields of InboxAllFragment. Both fields are declared
 * package-private in InboxTabFragment, so these setters must live in this package.
 */
package edu.emory.smartapp.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class InboxAllFragment_MembersInjector {
  public static void injectPreferenceUtils(InboxAllFragment instance, AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectViewModelFactory(InboxAllFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
