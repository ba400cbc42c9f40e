/*
 * Dagger factory for ComposeMessageViewModel. get() asks the stored provider for an ApiService and
 * builds a new view model on every call, with no caching. create wraps a provider in a factory,
 * and newComposeViewModel builds straight from an ApiService the caller already holds.
 */
package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

public final class ComposeViewModelFactory implements dagger.internal.Factory<ComposeMessageViewModel> {
  private final Provider<ApiService> provider;

  public ComposeViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public ComposeMessageViewModel get() {
    return provideInstance(provider);
  }

  /**
   * Shared by get(); because the provider is queried on each call, two calls give two distinct
   * view models.
   */
  public static ComposeMessageViewModel provideInstance(Provider<ApiService> provider) {
    return new ComposeMessageViewModel(provider.get());
  }

  public static ComposeViewModelFactory create(Provider<ApiService> provider) {
    return new ComposeViewModelFactory(provider);
  }

  public static ComposeMessageViewModel newComposeViewModel(ApiService apiService) {
    return new ComposeMessageViewModel(apiService);
  }
}
