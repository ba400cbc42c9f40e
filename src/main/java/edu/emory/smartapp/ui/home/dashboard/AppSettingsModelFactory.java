/*
 * A Dagger Factory that builds an AppSettingsViewModel from an ApiService provider. get() goes
 * through provideInstance, which calls the provider again each time, so each get returns a new
 * view model. newAppSettingsModel builds one from an ApiService the caller already holds.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class AppSettingsModelFactory implements Factory<AppSettingsViewModel> {
    private final Provider<ApiService> modelProvider;

    public AppSettingsModelFactory(Provider<ApiService> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static AppSettingsModelFactory create(Provider<ApiService> modelProvider) {
        return new AppSettingsModelFactory(modelProvider);
    }

    public static AppSettingsViewModel newAppSettingsModel(ApiService apiService) {
        return new AppSettingsViewModel(apiService);
    }

    public static AppSettingsViewModel provideInstance(Provider<ApiService> modelProvider) {
        return new AppSettingsViewModel(modelProvider.get());
    }

    @Override
    public AppSettingsViewModel get() {
        return provideInstance(modelProvider);
    }
}
