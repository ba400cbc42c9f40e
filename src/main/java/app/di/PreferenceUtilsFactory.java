/*
 * Provides AppPreferences to Dagger. get() delegates to provideInstance, which calls
 * proxyProvidePreferenceutils. That method in turn invokes AppModule.providePreferenceutils and
 * fails on null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.util.AppPreferences;

public final class PreferenceUtilsFactory implements Factory<AppPreferences> {

    private final AppModule module;

    public PreferenceUtilsFactory(AppModule module) {
        this.module = module;
    }

    public static PreferenceUtilsFactory create(AppModule module) {
        return new PreferenceUtilsFactory(module);
    }

    public static AppPreferences provideInstance(AppModule module) {
        return proxyProvidePreferenceutils(module);
    }

    /**
     * The static form lets code produce the value from a module without building a factory. A null
     * return throws NullPointerException.
     */
    public static AppPreferences proxyProvidePreferenceutils(AppModule module) {
        return Preconditions.checkNotNull(module.providePreferenceutils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each get() reaches the module anew; this class holds only the module reference.
     */
    @Override
    public AppPreferences get() {
        return provideInstance(module);
    }
}
