/*
 * Dagger MembersInjector for FingerPrintDetectionActivity with a single dependency. injectMembers
 * sets rxBus from its provider, and the static injectRxBus does the same with a bus the caller
 * supplies.
 */
package edu.emory.smartapp.ui.auth;

import app.bus.EventBus2;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerPrintActivityMembersInjector implements MembersInjector<FingerPrintDetectionActivity> {
  private final Provider<EventBus2> rxBusProvider;

  public FingerPrintActivityMembersInjector(Provider<EventBus2> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<FingerPrintDetectionActivity> create(
      Provider<EventBus2> rxBusProvider) {
    return new FingerPrintActivityMembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(FingerPrintDetectionActivity instance) {
    // Reads the provider once per injection; scoping decides whether activities share one bus.
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRxBus(FingerPrintDetectionActivity instance, EventBus2 rxBus) {
    instance.rxBus = rxBus;
  }
}
