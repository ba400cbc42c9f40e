package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.AlreadyRegisteredFragment

/**
 * AlreadyRegisteredFragment gets an injector under AuthActivity, with no ViewModel entry here.
 */
@Module
internal abstract class AlreadyRegisteredModule {

    /**
     * Dagger generates this fragment's subcomponent and injector map entry from this method.
     */
    @ContributesAndroidInjector
    internal abstract fun alreadyRegisteredBuilder(): AlreadyRegisteredFragment

}
