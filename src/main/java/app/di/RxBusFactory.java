/*
 * Provides EventBus2 via a Dagger Factory. get() passes through provideInstance to
 * proxyProvideRxBus, which calls AppModule.provideRxBus and null-checks the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.bus.EventBus2;

public final class RxBusFactory implements Factory<EventBus2> {

    private final AppModule module;

    public RxBusFactory(AppModule module) {
        this.module = module;
    }

    public static RxBusFactory create(AppModule module) {
        return new RxBusFactory(module);
    }

    public static EventBus2 provideInstance(AppModule module) {
        return proxyProvideRxBus(module);
    }

    /**
     * checkNotNull throws NullPointerException if provideRxBus returns null.
     */
    public static EventBus2 proxyProvideRxBus(AppModule module) {
        return Preconditions.checkNotNull(module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is kept between calls, so each get() asks the module again.
     */
    @Override
    public EventBus2 get() {
        return provideInstance(module);
    }
}
