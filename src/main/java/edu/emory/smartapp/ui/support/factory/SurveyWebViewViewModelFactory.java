/*
 * Dagger factory that builds SurveyWebViewViewModel instances from an ApiService, either through
 * the stored provider on each get() or from a service passed in directly.
 */
package edu.emory.smartapp.ui.support.factory;

import javax.inject.Provider;

import app.api.ApiService;
import dagger.internal.Factory;

public final class SurveyWebViewViewModelFactory
    implements Factory<SurveyWebViewViewModel> {
  /**
   * Held unresolved so the service is fetched only when a view model is built, not when the
   * factory is created.
   */
  private final Provider<ApiService> provider;

  public SurveyWebViewViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public SurveyWebViewViewModel get() {
    return provideInstance(provider);
  }

  public static SurveyWebViewViewModel provideInstance(Provider<ApiService> provider) {
    return new SurveyWebViewViewModel(provider.get());
  }

  public static SurveyWebViewViewModelFactory create(Provider<ApiService> provider) {
    return new SurveyWebViewViewModelFactory(provider);
  }

  public static SurveyWebViewViewModel newSurveyWebViewViewModel(ApiService apiService) {
    return new SurveyWebViewViewModel(apiService);
  }
}
