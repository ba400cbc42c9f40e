/*
 * Supplies ProfileDetailViewModel, from the profile package, to the dependency graph, building
 * each one from the ApiService its provider yields.
 */
package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;
import app.profile.viewmodel.ProfileDetailViewModel;

import dagger.internal.Factory;

public final class MyProfileViewModelFactory implements Factory<ProfileDetailViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public MyProfileViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MyProfileViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new MyProfileViewModelFactory(viewModelProvider);
    }

    /**
     * Reads the provider on every call, so each request for the type gets a new
     * ProfileDetailViewModel.
     */
    public static ProfileDetailViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new ProfileDetailViewModel(viewModelProvider.get());
    }

    @Override
    public ProfileDetailViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
