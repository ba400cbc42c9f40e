/*
 * Dagger factory for InboxMessageViewModel. get() pulls an ApiService from the provider on each
 * call and builds a new view model. create wraps a provider, and newInboxMessageViewModel builds
 * from an ApiService handed in.
 */
package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

public final class InboxMessageViewModelFactory implements dagger.internal.Factory<InboxMessageViewModel> {
  private final Provider<ApiService> provider;

  public InboxMessageViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public InboxMessageViewModel get() {
    return provideInstance(provider);
  }

  public static InboxMessageViewModel provideInstance(Provider<ApiService> provider) {
    return new InboxMessageViewModel(provider.get());
  }

  public static InboxMessageViewModelFactory create(Provider<ApiService> provider) {
    return new InboxMessageViewModelFactory(provider);
  }

  /**
   * Bypasses the provider; the ApiService comes from the caller.
   */
  public static InboxMessageViewModel newInboxMessageViewModel(ApiService apiService) {
    return new InboxMessageViewModel(apiService);
  }
}
