package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.EnableTouchIdFragment

/**
 * EnableTouchIdFragment injector for the auth flow, with no ViewModel entry.
 */
@Module
internal abstract class TouchIdModule {

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [EnableTouchIdFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun enableTouchIdBuilder(): EnableTouchIdFragment

}
