/*
 * Provides MoreViewModel instances built around an ApiService from the injected provider.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class MoreViewModelFactory implements Factory<MoreViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public MoreViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MoreViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new MoreViewModelFactory(viewModelProvider);
    }

    /**
     * Each invocation reads the provider and constructs a fresh view model. create and the
     * constructor only store the provider.
     */
    public static MoreViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new MoreViewModel(viewModelProvider.get());
    }

    @Override
    public MoreViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
