/*
 * Every path here constructs a MessageIconProvider around an ApiService, newInboxItemViewModel
 * included. create wraps a provider in this factory, and get() builds a new instance per call
 * without caching.
 */
package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

/**
 * Supplies an MessageIconProvider, asking the provider for an ApiService on each call to get.
 */
public final class InboxItemViewModelFactory implements dagger.internal.Factory<MessageIconProvider> {
  private final Provider<ApiService> provider;

  public InboxItemViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public MessageIconProvider get() {
    return provideInstance(provider);
  }

  public static MessageIconProvider provideInstance(Provider<ApiService> provider) {
    return new MessageIconProvider(provider.get());
  }

  public static InboxItemViewModelFactory create(Provider<ApiService> provider) {
    return new InboxItemViewModelFactory(provider);
  }

  /**
   * Skips the provider entirely; the caller supplies the ApiService.
   */
  public static MessageIconProvider newInboxItemViewModel(ApiService apiService) {
    return new MessageIconProvider(apiService);
  }
}
