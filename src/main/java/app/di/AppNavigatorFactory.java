/*
 * Supplies the Navigator as a Dagger Factory. Both get() and the static provideInstance route to
 * proxyProvideAppNavigator, which calls AppModule.provideAppNavigator and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavigatorFactory implements Factory<app.nav.Navigator> {

    private final AppModule module;

    public AppNavigatorFactory(AppModule module) {
        this.module = module;
    }

    public static AppNavigatorFactory create(AppModule module) {
        return new AppNavigatorFactory(module);
    }

    public static app.nav.Navigator provideInstance(AppModule module) {
        return proxyProvideAppNavigator(module);
    }

    /**
     * checkNotNull throws NullPointerException with this message when the module returns null. The
     * same check applies on every call.
     */
    public static app.nav.Navigator proxyProvideAppNavigator(AppModule module) {
        return Preconditions.checkNotNull(module.provideAppNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps no instance: each call asks the module again.
     */
    @Override
    public app.nav.Navigator get() {
        return provideInstance(module);
    }
}
