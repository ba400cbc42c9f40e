package edu.emory.smartapp.ui.home.dashboard;

import javax.inject.Provider;

import app.api.ApiService;
import app.profile.viewmodel.MyProfileViewModel;

import dagger.internal.Factory;

public final class MyProfileViewModelFactory implements Factory<MyProfileViewModel> {
    private final Provider<ApiService> viewModelProvider;

    public MyProfileViewModelFactory(Provider<ApiService> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MyProfileViewModelFactory create(Provider<ApiService> viewModelProvider) {
        return new MyProfileViewModelFactory(viewModelProvider);
    }

    public static MyProfileViewModel provideInstance(Provider<ApiService> viewModelProvider) {
        return new MyProfileViewModel(viewModelProvider.get());
    }

    @Override
    public MyProfileViewModel get() {
        return provideInstance(viewModelProvider);
    }
}
