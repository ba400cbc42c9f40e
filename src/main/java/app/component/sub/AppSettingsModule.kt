package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.AppSettingsFragment
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel

/**
 * Installed by both HomeActivityModule and SupportActivityModule. Each activity subcomponent gets
 * its own copy of these bindings, so the key does not clash.
 */
@Module
internal abstract class AppSettingsModule {

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [AppSettingsFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun appSettingsBuilder(): AppSettingsFragment

    /**
     * Keyed by AppSettingsViewModel::class, so both activity subcomponents resolve the same
     * ViewModel type from their own maps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppSettingsViewModel::class)
    abstract fun appSettingsViewModel(viewModel: AppSettingsViewModel): ViewModel
}
