/*
 * Fills DocumentPreviewFragment's dependencies from providers given at construction. injectMembers
 * first sets the child fragment injector and EventBus2 through the base injector helpers, then
 * writes the view-model factory into the fragment's own field. Every call to injectMembers asks
 * each provider for a fresh value.
 */
package app.pin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Injects DocumentPreviewFragment with the child injector, EventBus2 and the view-model factory. No
 * other field is set.
 */
public final class DocumentPreviewFragment_MembersInjector implements MembersInjector<DocumentPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<DocumentPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentPreviewFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentPreviewFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so DocumentPreviewFragment's viewModelFactory must not be private.
   * It can be called alone to set just this field.
   */
  public static void injectViewModelFactory(DocumentPreviewFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
