/*
 * Builds AppointmentViewModel for the dependency graph, giving it the ApiService taken from the
 * provider.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class AppointmentViewModelFactory implements Factory<AppointmentViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public AppointmentViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static AppointmentViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new AppointmentViewModelFactory(viewModelProvider);
    }

    /**
     * Calls the provider at creation time, so each call yields a new view model holding whatever
     * ApiService the provider returns then.
     */
    public static AppointmentViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new AppointmentViewModel(viewModelProvider.get());
    }

    @Override
    public AppointmentViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
