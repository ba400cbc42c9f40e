package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.splash.GetStartedActivity

/**
 * GetStartedActivity needs no child modules, so its subcomponent installs none.
 */
@Module
internal abstract class GetStartedModule {

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [GetStartedActivity] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun getStartedActivity(): GetStartedActivity

}
