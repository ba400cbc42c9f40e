/*
 * Dagger factory for InboxNotificationViewModel. get() asks the provider for an ApiService each
 * time and builds a fresh view model, so results are never shared. create wraps a provider, and
 * newInboxNotificationViewModel builds directly from a given ApiService.
 */
package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

public final class InboxNotificationViewModelFactory implements dagger.internal.Factory<InboxNotificationViewModel> {
  private final Provider<ApiService> provider;

  public InboxNotificationViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public InboxNotificationViewModel get() {
    return provideInstance(provider);
  }

  /**
   * Used by get(); queries the provider on every call.
   */
  public static InboxNotificationViewModel provideInstance(Provider<ApiService> provider) {
    return new InboxNotificationViewModel(provider.get());
  }

  public static InboxNotificationViewModelFactory create(Provider<ApiService> provider) {
    return new InboxNotificationViewModelFactory(provider);
  }

  public static InboxNotificationViewModel newInboxNotificationViewModel(ApiService apiService) {
    return new InboxNotificationViewModel(apiService);
  }
}
