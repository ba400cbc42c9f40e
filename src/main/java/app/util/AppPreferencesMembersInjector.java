/*
 * Dagger member injector for AppPreferences. On each injectMembers call it takes one Context from
 * its provider and assigns it to the package-visible context field of an already constructed
 * instance.
 */
package app.util;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPreferencesMembersInjector implements MembersInjector<AppPreferences> {
    private final Provider<Context> contextProvider;

    public AppPreferencesMembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<AppPreferences> create(Provider<Context> contextProvider) {
        return new AppPreferencesMembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(AppPreferences instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(AppPreferences instance, Context context) {
        instance.context = context;
    }
}
