/*
 * Dagger factory that builds SurveyCompletedViewModel instances from an ApiService, either through
 * the stored provider on each get() or from a service passed in directly.
 */
package edu.emory.smartapp.ui.support.factory;

import javax.inject.Provider;

import app.api.ApiService;
import dagger.internal.Factory;

public final class SurveyResultViewModelFactory
    implements Factory<SurveyCompletedViewModel> {
  private final Provider<ApiService> provider;

  public SurveyResultViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public SurveyCompletedViewModel get() {
    return provideInstance(provider);
  }

  /**
   * Each call creates a new SurveyCompletedViewModel, and the service is fetched from the provider
   * only at that moment, not when the factory is created.
   */
  public static SurveyCompletedViewModel provideInstance(Provider<ApiService> provider) {
    return new SurveyCompletedViewModel(provider.get());
  }

  public static SurveyResultViewModelFactory create(Provider<ApiService> provider) {
    return new SurveyResultViewModelFactory(provider);
  }

  public static SurveyCompletedViewModel newSurveyResultViewModel(ApiService apiService) {
    return new SurveyCompletedViewModel(apiService);
  }
}
