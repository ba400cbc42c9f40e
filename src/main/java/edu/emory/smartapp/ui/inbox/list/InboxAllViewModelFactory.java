/*
 * Dagger factory for InboxAllViewModel. get() queries the stored provider for an ApiService each
 * time and builds a fresh view model. create wraps a provider, and newInboxAllViewModel takes an
 * ApiService directly.
 */
package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

public final class InboxAllViewModelFactory implements dagger.internal.Factory<InboxAllViewModel> {
  private final Provider<ApiService> provider;

  public InboxAllViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public InboxAllViewModel get() {
    return provideInstance(provider);
  }

  /**
   * Each call asks the provider anew, so nothing is shared between results.
   */
  public static InboxAllViewModel provideInstance(Provider<ApiService> provider) {
    return new InboxAllViewModel(provider.get());
  }

  public static InboxAllViewModelFactory create(Provider<ApiService> provider) {
    return new InboxAllViewModelFactory(provider);
  }

  public static InboxAllViewModel newInboxAllViewModel(ApiService apiService) {
    return new InboxAllViewModel(apiService);
  }
}
