/*
 * Fills a BaseFragment's child fragment injector and then its rxBus from two providers when
 * injectMembers runs. The injectors for AppSettingsFragment and DashBoardFragment reuse the static
 * injectRxBus, so any change to how rxBus is set reaches them too.
 */
package edu.emory.smartapp.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import app.bus.EventBus2;

public final class BaseFragmentMembersInjector
    implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector;

  private final Provider<EventBus2> rxBus;

  public BaseFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector,
      Provider<EventBus2> rxBus) {
    this.dispatchingChildFragmentInjector = dispatchingChildFragmentInjector;
    this.rxBus = rxBus;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector,
      Provider<EventBus2> rxBus) {
    return new BaseFragmentMembersInjector(dispatchingChildFragmentInjector, rxBus);
  }

  /**
   * Asks each provider for one value per fragment, and sets the base-class injector before rxBus.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingChildFragmentInjector.get());
    injectRxBus(instance, rxBus.get());
  }

  public static void injectRxBus(BaseFragment instance, EventBus2 rxBus) {
    instance.rxBus = rxBus;
  }
}
