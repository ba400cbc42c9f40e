package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

/**
 * Factory for CreatePinViewModel; each get call returns a new instance, so any sharing has to
 * happen elsewhere.
 */
public final class CreatePinViewModel_Factory implements dagger.internal.Factory<CreatePinViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public CreatePinViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePinViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static CreatePinViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new CreatePinViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given service, skipping the provider lookup.
   */
  public static CreatePinViewModel newCreatePinViewModel(ApiService repository) {
    return new CreatePinViewModel(repository);
  }

  public static CreatePinViewModel provideInstance(Provider<ApiService> repositoryProvider) {
    return new CreatePinViewModel(repositoryProvider.get());
  }
}
