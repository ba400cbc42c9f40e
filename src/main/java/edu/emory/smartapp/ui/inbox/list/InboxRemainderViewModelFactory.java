/*
 * Dagger factory for InboxRemainderViewModel. get() obtains an ApiService from the provider on
 * each call and builds a new view model. create wraps a provider, and newInboxRemainderViewModel
 * builds from a supplied ApiService.
 */
package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

public final class InboxRemainderViewModelFactory implements dagger.internal.Factory<InboxRemainderViewModel> {
  private final Provider<ApiService> provider;

  public InboxRemainderViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public InboxRemainderViewModel get() {
    return provideInstance(provider);
  }

  /**
   * Shared by get(); each call queries the provider again, so no instance is reused.
   */
  public static InboxRemainderViewModel provideInstance(Provider<ApiService> provider) {
    return new InboxRemainderViewModel(provider.get());
  }

  public static InboxRemainderViewModelFactory create(Provider<ApiService> provider) {
    return new InboxRemainderViewModelFactory(provider);
  }

  public static InboxRemainderViewModel newInboxRemainderViewModel(ApiService apiService) {
    return new InboxRemainderViewModel(apiService);
  }
}
