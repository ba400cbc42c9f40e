/*
 * Fills a DashBoardFragment with its child fragment injector, rxBus and view model factory.
 * injectMembers first sets the two base-class members by reusing DaggerFragment_MembersInjector
 * and BaseFragmentMembersInjector.injectRxBus. It then sets the fragment's own viewModelFactory
 * through injectViewModelFactory. The constructor or create only stores the providers, and each
 * one is asked for a value once per fragment, during injection.
 */
package edu.emory.smartapp.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

import app.bus.EventBus2;

public final class HomeChildFragmentMembersInjector
    implements MembersInjector<DashBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector;

  private final Provider<EventBus2> rxBus;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public HomeChildFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector,
      Provider<EventBus2> rxBus,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.dispatchingChildFragmentInjector = dispatchingChildFragmentInjector;
    this.rxBus = rxBus;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<DashBoardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingChildFragmentInjector,
      Provider<EventBus2> rxBus,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new HomeChildFragmentMembersInjector(dispatchingChildFragmentInjector, rxBus, viewModelFactory);
  }

  /**
   * Base-class members are set before the fragment's own field, following the class hierarchy.
   */
  @Override
  public void injectMembers(DashBoardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingChildFragmentInjector.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBus.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Writes the package-visible field directly and can be called without an injector instance.
   */
  public static void injectViewModelFactory(
      DashBoardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
