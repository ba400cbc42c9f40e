package edu.emory.smartapp.ui.inbox.list;

import javax.inject.Provider;

import app.api.ApiService;

/**
 * Supplies an InboxItemViewModel, asking the provider for an ApiService on each call to get.
 */
public final class InboxItemViewModelFactory implements dagger.internal.Factory<InboxItemViewModel> {
  private final Provider<ApiService> provider;

  public InboxItemViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public InboxItemViewModel get() {
    return provideInstance(provider);
  }

  public static InboxItemViewModel provideInstance(Provider<ApiService> provider) {
    return new InboxItemViewModel(provider.get());
  }

  public static InboxItemViewModelFactory create(Provider<ApiService> provider) {
    return new InboxItemViewModelFactory(provider);
  }

  /**
   * Builds the view model straight from a given ApiService, with no provider lookup.
   */
  public static InboxItemViewModel newInboxItemViewModel(ApiService apiService) {
    return new InboxItemViewModel(apiService);
  }
}
