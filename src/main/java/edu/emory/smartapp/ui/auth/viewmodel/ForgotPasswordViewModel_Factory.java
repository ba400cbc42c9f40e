/*
 * Builds a ForgotPasswordViewModel around an ApiService. get and provideInstance take the service
 * from the stored provider, and newForgotPasswordViewModel from its argument.
 */
package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements dagger.internal.Factory<ForgotPasswordViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get creates a separate view model via provideInstance, resolving the provider anew.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ForgotPasswordViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider);
  }

  public static ForgotPasswordViewModel newForgotPasswordViewModel(ApiService repository) {
    return new ForgotPasswordViewModel(repository);
  }

  public static ForgotPasswordViewModel provideInstance(Provider<ApiService> repositoryProvider) {
    return new ForgotPasswordViewModel(repositoryProvider.get());
  }
}
