/*
 * Supplies DocumentViewModel to the dependency graph. get delegates to the static provideInstance,
 * which builds the view model from the ApiService the provider gives.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class DocumentViewModelFactory implements Factory<DocumentViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public DocumentViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static DocumentViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new DocumentViewModelFactory(viewModelProvider);
    }

    /**
     * There is no caching: each call constructs a new DocumentViewModel.
     */
    public static DocumentViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new DocumentViewModel(viewModelProvider.get());
    }

    @Override
    public DocumentViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
