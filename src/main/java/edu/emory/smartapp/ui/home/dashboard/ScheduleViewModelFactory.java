/*
 * A Dagger Factory that builds a ScheduleViewModel from an ApiService provider. get() delegates to
 * provideInstance, which fetches the service from the provider on each call and wraps it in a new
 * view model. newScheduleViewModel builds one directly from an ApiService the caller already
 * holds.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class ScheduleViewModelFactory implements Factory<ScheduleViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public ScheduleViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static ScheduleViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new ScheduleViewModelFactory(viewModelProvider);
    }

    public static ScheduleViewModel newScheduleViewModel(ApiService apiService) {
        return new ScheduleViewModel(apiService);
    }

    public static ScheduleViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new ScheduleViewModel(viewModelProvider.get());
    }

    @Override
    public ScheduleViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
