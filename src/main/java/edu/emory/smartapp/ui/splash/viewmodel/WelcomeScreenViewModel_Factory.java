/*
 * Builds WelcomeScreenViewModel instances for dependency injection from an ApiService obtained
 * through the stored provider.
 */
package edu.emory.smartapp.ui.splash.viewmodel;

import dagger.internal.Factory;

import app.api.ApiService;

import javax.inject.Provider;

public final class WelcomeScreenViewModel_Factory implements Factory<WelcomeScreenViewModel> {
  private final Provider<ApiService> provider;

  public WelcomeScreenViewModel_Factory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  /**
   * A fresh view model is made on every call, with a new provider lookup each time.
   */
  @Override
  public WelcomeScreenViewModel get() {
    return provideInstance(provider);
  }

  public static WelcomeScreenViewModel_Factory create(Provider<ApiService> provider) {
    return new WelcomeScreenViewModel_Factory(provider);
  }

  public static WelcomeScreenViewModel provideInstance(Provider<ApiService> provider) {
    return new WelcomeScreenViewModel(provider.get());
  }

  /**
   * Constructs the view model from a given ApiService without going through a provider.
   */
  public static WelcomeScreenViewModel newWelcomeScreenViewModel(ApiService apiService) {
    return new WelcomeScreenViewModel(apiService);
  }
}
