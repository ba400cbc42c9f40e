/*
 * Builds an EnterPasscodeViewModel around an ApiService, using the stored provider in get and
 * provideInstance, or a service passed straight in through newEnterPasscodeViewModel.
 */
package edu.emory.smartapp.ui.auth.viewmodel;

import app.api.ApiService;

import javax.inject.Provider;

public final class EnterPasscodeViewModel_Factory implements dagger.internal.Factory<EnterPasscodeViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public EnterPasscodeViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached: each call resolves the provider and constructs a new view model.
   */
  @Override
  public EnterPasscodeViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EnterPasscodeViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new EnterPasscodeViewModel_Factory(repositoryProvider);
  }

  public static EnterPasscodeViewModel newEnterPasscodeViewModel(ApiService repository) {
    return new EnterPasscodeViewModel(repository);
  }

  public static EnterPasscodeViewModel provideInstance(Provider<ApiService> repositoryProvider) {
    return new EnterPasscodeViewModel(repositoryProvider.get());
  }
}
