/*
 * Builds ChangePasswordViewModel instances for Dagger from a Provider of ApiService. Both get()
 * and the static provideInstance pull a service from the provider and pass it to the constructor.
 * create wraps a provider in a new factory, and newChangePasswordViewModel takes a service the
 * caller already holds.
 */
package app.profile.viewmodel;

import app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factory
public final class ChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
    private final Provider<ApiService> repositoryProvider;

    public ChangePasswordViewModelFactory(Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        return provideInstance(repositoryProvider);
    }

    public static ChangePasswordViewModel provideInstance(Provider<ApiService> repositoryProvider) {
        // Calls repositoryProvider.get() on every invocation, so each view model gets whatever
        // service the provider's own scoping returns; nothing is cached here.
        return new ChangePasswordViewModel(repositoryProvider.get());
    }

    public static ChangePasswordViewModelFactory create(Provider<ApiService> repositoryProvider) {
        return new ChangePasswordViewModelFactory(repositoryProvider);
    }

    public static ChangePasswordViewModel newChangePasswordViewModel(ApiService repository) {
        return new ChangePasswordViewModel(repository);
    }
}
