/*
 * Sets DocumentFragment's injected dependencies from four providers, one per dependency. Each
 * injectMembers call asks every provider for a value once and writes the values into the fragment.
 * The two fields it writes directly, preferenceUtils and viewModelFactory, must therefore not be
 * private. The static inject methods can also be called alone to set a single field.
 */
package app.pin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;
import app.util.AppPreferences;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but its final providers, so one instance can inject any number of fragments.
 */
public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus2> rxBusProvider;

  private final Provider<AppPreferences> preferenceUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> preferenceUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<DocumentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus2> rxBusProvider,
      Provider<AppPreferences> preferenceUtilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, preferenceUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    // The child injector and EventBus2 come from the base fragment's injectors. The fragment's own
    // fields are set after them.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * DocumentFragment reads preferenceUtils in onCreateView, so this write must happen before the
   * view is created.
   */
  public static void injectPreferenceUtils(DocumentFragment instance,
                                           AppPreferences preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * getViewModel uses this factory, so it must be set before the first getViewModel call.
   */
  public static void injectViewModelFactory(DocumentFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
