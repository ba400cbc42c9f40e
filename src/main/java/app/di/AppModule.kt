/*
 * Supplies the component's app-wide singletons: a Navigator, preferences built on the
 * application's static context, a Retrofit-created ApiService and a PublishEventBus typed as
 * EventBus2. Every injection point therefore shares one bus.
 */
package app.di

import app.api.ApiClient
import app.api.ApiService
import app.bus.EventBus2
import app.bus.PublishEventBus
import app.nav.Navigator
import app.util.AppPreferences
import dagger.Module
import dagger.Provides
import edu.emory.smartapp.application.AstridApplication
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideAppNavigator(): Navigator {
        return Navigator()
    }

    @Provides
    @Singleton
    fun providePreferenceutils(): AppPreferences {
        // The preferences are cached with whatever context is present on first request.
        return AppPreferences(AstridApplication.context)

    }

    @Provides
    @Singleton
    fun provideRestService(): ApiService {
        // This throws NullPointerException if the shared client's retrofit is still null when
        // first requested.
        return ApiClient.getInstance().retrofit!!.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRxBus(): EventBus2 {
        return PublishEventBus()
    }


}
