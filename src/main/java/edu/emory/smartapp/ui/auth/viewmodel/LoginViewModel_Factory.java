/*
 * Builds a LoginViewModel around an ApiService, taken from the stored provider in get and
 * provideInstance, or given directly to newLoginViewModel.
 */
package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements dagger.internal.Factory<LoginViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public LoginViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new LoginViewModel comes back on every call, since provideInstance constructs one each time.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static LoginViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(ApiService repository) {
    return new LoginViewModel(repository);
  }

  public static LoginViewModel provideInstance(Provider<ApiService> repositoryProvider) {
    return new LoginViewModel(repositoryProvider.get());
  }
}
