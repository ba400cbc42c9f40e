package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.support.InfoFragment

/**
 * Despite the module name, this injects InfoFragment under SupportActivity.
 */
@Module
internal abstract class LoginFragmentModule {

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [InfoFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun loginFragment(): InfoFragment

}
