/*
 * Builds a ResetPasswordViewModel around an ApiService. get and provideInstance read the service
 * from the stored provider, and newCreatePinViewModel takes a ready one.
 */
package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

/**
 * Factory for ResetPasswordViewModel; each get call returns a new instance, so any sharing has to
 * happen elsewhere.
 */
public final class CreatePinViewModel_Factory implements dagger.internal.Factory<ResetPasswordViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public CreatePinViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static CreatePinViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new CreatePinViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a ResetPasswordViewModel, the same type get yields, built from the given service
   * rather than a provider.
   */
  public static ResetPasswordViewModel newCreatePinViewModel(ApiService repository) {
    return new ResetPasswordViewModel(repository);
  }

  /**
   * The provider's get runs on every call, so whether view models share one service depends on how
   * ApiService is bound.
   */
  public static ResetPasswordViewModel provideInstance(Provider<ApiService> repositoryProvider) {
    return new ResetPasswordViewModel(repositoryProvider.get());
  }
}
