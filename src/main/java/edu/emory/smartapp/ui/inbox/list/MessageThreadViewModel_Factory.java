/*
 * Builds MessageThreadViewModel instances for dependency injection, each from an ApiService
 * supplied by the stored provider.
 */
package edu.emory.smartapp.ui.inbox.list;

import dagger.internal.Factory;

import app.api.ApiService;

import javax.inject.Provider;

public final class MessageThreadViewModel_Factory implements Factory<MessageThreadViewModel> {
  private final Provider<ApiService> provider;

  public MessageThreadViewModel_Factory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  /**
   * Each call creates a new view model and queries the provider again; nothing is cached here.
   */
  @Override
  public MessageThreadViewModel get() {
    return provideInstance(provider);
  }

  public static MessageThreadViewModel_Factory create(Provider<ApiService> provider) {
    return new MessageThreadViewModel_Factory(provider);
  }

  public static MessageThreadViewModel provideInstance(Provider<ApiService> provider) {
    return new MessageThreadViewModel(provider.get());
  }

  /**
   * Builds the view model from an ApiService already in hand, with no provider involved.
   */
  public static MessageThreadViewModel newMessageThreadViewModel(ApiService apiService) {
    return new MessageThreadViewModel(apiService);
  }
}
