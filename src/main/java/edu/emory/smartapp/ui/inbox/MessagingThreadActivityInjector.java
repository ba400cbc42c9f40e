/*
 * Writes MessagingThreadActivity's two package-private injected fields, which only code in this
 * package can reach.
 */
package edu.emory.smartapp.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppPreferences;

public final class MessagingThreadActivityInjector {
  public static void injectPreferenceUtils(MessagingThreadActivity instance, AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectViewModelFactory(MessagingThreadActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
