package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.EnterPasscodeFragment
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel

/**
 * Module for the passcode screen. Its map entry is visible only inside the subcomponent that
 * installs this module, which is the one AuthActivityModule generates for AuthActivity.
 */
@Module
internal abstract class EnterPasscodeModule {

    /**
     * Adds EnterPasscodeViewModel to the ViewModel multibinding map under its class key. A second
     * binding with the same key in one component fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterPasscodeViewModel::class)
    abstract fun bindEnterPasscodeViewModel(viewModel: EnterPasscodeViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [EnterPasscodeFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun enterPassCodeBuilder(): EnterPasscodeFragment
}
