/*
 * Builds an EmailVerificationViewModel around an ApiService, either from the stored provider
 * through get and provideInstance, or from a ready service through newEmailVerificationViewModel.
 */
package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

public final class EmailVerificationViewModel_Factory implements dagger.internal.Factory<EmailVerificationViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public EmailVerificationViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Routes through provideInstance; no view model is cached, so two get calls give two instances.
   */
  @Override
  public EmailVerificationViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<ApiService> repositoryProvider) {
    return new EmailVerificationViewModel_Factory(repositoryProvider);
  }

  public static EmailVerificationViewModel newEmailVerificationViewModel(ApiService repository) {
    return new EmailVerificationViewModel(repository);
  }

  /**
   * Looks the service up through the provider at call time, once for each view model built.
   */
  public static EmailVerificationViewModel provideInstance(
      Provider<ApiService> repositoryProvider) {
    return new EmailVerificationViewModel(repositoryProvider.get());
  }
}
