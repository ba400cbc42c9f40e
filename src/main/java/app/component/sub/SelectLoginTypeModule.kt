package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.SelectLoginFragment

/**
 * SelectLoginFragment injector for the auth flow, with no ViewModel entry.
 */
@Module
internal abstract class SelectLoginTypeModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [SelectLoginFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun selectLoginTypeBuilder(): SelectLoginFragment

}
