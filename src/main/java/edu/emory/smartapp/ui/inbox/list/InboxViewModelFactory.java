/*
 * Dagger factory for InboxViewModel. get() asks the stored provider for an ApiService on every
 * call and returns a new view model, with no caching. create wraps a provider, and
 * newInboxViewModel builds directly from an ApiService the caller holds.
 */
package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

public final class InboxViewModelFactory implements dagger.internal.Factory<InboxViewModel> {
  private final Provider<ApiService> provider;

  public InboxViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public InboxViewModel get() {
    return provideInstance(provider);
  }

  public static InboxViewModel provideInstance(Provider<ApiService> provider) {
    return new InboxViewModel(provider.get());
  }

  public static InboxViewModelFactory create(Provider<ApiService> provider) {
    return new InboxViewModelFactory(provider);
  }

  public static InboxViewModel newInboxViewModel(ApiService apiService) {
    return new InboxViewModel(apiService);
  }
}
