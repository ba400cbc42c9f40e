package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.splash.SplashActivity

/**
 * SplashActivity has no child modules or ViewModel binding here.
 */
@Module
internal abstract class SplashModule {
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [SplashActivity] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun splashActivity(): SplashActivity

}
