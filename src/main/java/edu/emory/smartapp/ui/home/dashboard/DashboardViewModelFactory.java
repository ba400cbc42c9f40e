/*
 * A Dagger Factory that builds a DashboardViewModel from an ApiService provider. get() delegates
 * to provideInstance, which asks the provider for the service on every call and wraps it in a new
 * view model. newDashBoardViewModel builds one directly from an ApiService the caller already
 * holds.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public DashboardViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static DashboardViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new DashboardViewModelFactory(viewModelProvider);
    }

    public static DashboardViewModel newDashBoardViewModel(ApiService apiService) {
        return new DashboardViewModel(apiService);
    }

    public static DashboardViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new DashboardViewModel(viewModelProvider.get());
    }

    @Override
    public DashboardViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
