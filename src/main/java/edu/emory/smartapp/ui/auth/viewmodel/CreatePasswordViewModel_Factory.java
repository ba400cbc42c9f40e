/*
 * Builds a CreatePasswordViewModel around an ApiService. get and provideInstance pull the service
 * from the stored provider, while newCreatePasswordViewModel takes one directly.
 */
package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements dagger.internal.Factory<CreatePasswordViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public CreatePasswordViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to provideInstance, so every get constructs a fresh view model and resolves the
   * provider again.
   */
  @Override
  public CreatePasswordViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static CreatePasswordViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new CreatePasswordViewModel_Factory(repositoryProvider);
  }

  public static CreatePasswordViewModel newCreatePasswordViewModel(ApiService repository) {
    return new CreatePasswordViewModel(repository);
  }

  public static CreatePasswordViewModel provideInstance(Provider<ApiService> repositoryProvider) {
    return new CreatePasswordViewModel(repositoryProvider.get());
  }
}
