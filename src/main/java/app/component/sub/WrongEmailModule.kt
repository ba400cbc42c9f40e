package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.WrongEmailFragment

/**
 * WrongEmailFragment gets an injector but no ViewModel entry here.
 */
@Module
internal abstract class WrongEmailModule {

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [WrongEmailFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun wrongEmailBuilder(): WrongEmailFragment

}
