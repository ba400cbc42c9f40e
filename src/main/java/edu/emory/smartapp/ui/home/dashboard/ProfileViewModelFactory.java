/*
 * Builds ProfileViewModel objects for the dependency graph from an ApiService provider.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.Factory;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public ProfileViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static ProfileViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new ProfileViewModelFactory(viewModelProvider);
    }

    public static ProfileViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new ProfileViewModel(viewModelProvider.get());
    }

    /**
     * Delegates to provideInstance, so each call makes a new view model rather than returning one
     * it holds.
     */
    @Override
    public ProfileViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
