package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel

/**
 * Provides WelcomeScreenActivity injection and its ViewModel. The activity subcomponent installs
 * no modules, so the map entry below comes from this module's own component.
 */
@Module
internal abstract class WelcomeScreenModule {

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [WelcomeScreenActivity] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun welcomeActivity(): WelcomeScreenActivity

    /**
     * Adds WelcomeScreenViewModel to the map of whichever component installs this module, not to
     * the activity's own subcomponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeScreenViewModel::class)
    abstract fun welcomeScreenViewModel(viewModel: WelcomeScreenViewModel): ViewModel

}
