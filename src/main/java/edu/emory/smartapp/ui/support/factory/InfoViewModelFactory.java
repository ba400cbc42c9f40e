/*
 * Dagger factory that builds InfoViewModel instances from an ApiService, either through the stored
 * provider or from a service passed in directly.
 */
package edu.emory.smartapp.ui.support.factory;

import javax.inject.Provider;

import app.api.ApiService;
import dagger.internal.Factory;

public final class InfoViewModelFactory implements Factory<InfoViewModel> {
  private final Provider<ApiService> provider;

  public InfoViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public InfoViewModel get() {
    return provideInstance(provider);
  }

  /**
   * Each call builds a new view model and fetches the service from the provider at that moment.
   */
  public static InfoViewModel provideInstance(Provider<ApiService> provider) {
    return new InfoViewModel(provider.get());
  }

  public static InfoViewModelFactory create(Provider<ApiService> provider) {
    return new InfoViewModelFactory(provider);
  }

  public static InfoViewModel newInfoViewModel(ApiService apiService) {
    return new InfoViewModel(apiService);
  }
}
