/*
 * Supplies ApiService through a Dagger Factory. get(), provideInstance and proxyProvideRestService
 * form one chain ending in AppModule.provideRestService, whose result must not be null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.api.ApiService;

public final class RestServiceFactory implements Factory<ApiService> {

    private final AppModule module;

    public RestServiceFactory(AppModule module) {
        this.module = module;
    }

    public static RestServiceFactory create(AppModule module) {
        return new RestServiceFactory(module);
    }

    public static ApiService provideInstance(AppModule module) {
        return proxyProvideRestService(module);
    }

    /**
     * A null from provideRestService raises NullPointerException carrying this message.
     */
    public static ApiService proxyProvideRestService(AppModule module) {
        return Preconditions.checkNotNull(module.provideRestService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module on every get(), storing nothing between calls.
     */
    @Override
    public ApiService get() {
        return provideInstance(module);
    }
}
