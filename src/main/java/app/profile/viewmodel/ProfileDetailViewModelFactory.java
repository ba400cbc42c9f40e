/*
 * Builds ProfileDetailViewModel instances for Dagger from a Provider of ApiService. get()
 * delegates to the static provideInstance, which pulls a service from the provider. create wraps a
 * provider in a factory, and newProfileDetailViewModel builds directly from a service the caller
 * already holds.
 */
package app.profile.viewmodel;

import app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factory
public final class ProfileDetailViewModelFactory implements Factory<ProfileDetailViewModel> {
    private final Provider<ApiService> repositoryProvider;

    public ProfileDetailViewModelFactory(Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProfileDetailViewModel get() {
        return provideInstance(repositoryProvider);
    }

    public static ProfileDetailViewModel provideInstance(Provider<ApiService> repositoryProvider) {
        // A new view model is made on each call, using whatever service the provider returns at
        // that moment.
        return new ProfileDetailViewModel(repositoryProvider.get());
    }

    public static ProfileDetailViewModelFactory create(Provider<ApiService> repositoryProvider) {
        return new ProfileDetailViewModelFactory(repositoryProvider);
    }

    public static ProfileDetailViewModel newProfileDetailViewModel(ApiService repository) {
        return new ProfileDetailViewModel(repository);
    }
}
