/*
 * Builds a VerifyMobileViewModel around an ApiService, using the stored provider in get and
 * provideInstance, or a ready service in newVerifyMobileViewModel.
 */
package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

public final class VerifyMobileViewModel_Factory implements dagger.internal.Factory<VerifyMobileViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public VerifyMobileViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to provideInstance, which resolves the provider and constructs a new view model on
   * each call.
   */
  @Override
  public VerifyMobileViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static VerifyMobileViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new VerifyMobileViewModel_Factory(repositoryProvider);
  }

  public static VerifyMobileViewModel newVerifyMobileViewModel(ApiService repository) {
    return new VerifyMobileViewModel(repository);
  }

  public static VerifyMobileViewModel provideInstance(Provider<ApiService> repositoryProvider) {
    return new VerifyMobileViewModel(repositoryProvider.get());
  }
}
