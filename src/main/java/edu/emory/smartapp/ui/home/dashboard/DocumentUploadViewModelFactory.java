/*
 * Creates DocumentUploadViewModel instances for the dependency graph from an ApiService provider.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class DocumentUploadViewModelFactory implements Factory<DocumentUploadViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public DocumentUploadViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static DocumentUploadViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new DocumentUploadViewModelFactory(viewModelProvider);
    }

    /**
     * The provider is queried on every call, so two calls give two separate view models.
     */
    public static DocumentUploadViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new DocumentUploadViewModel(viewModelProvider.get());
    }

    @Override
    public DocumentUploadViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
