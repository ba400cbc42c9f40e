package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.AuthFragmentFour
import edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel

/**
 * Mobile verification step in AuthActivity. The fragment is AuthFragmentFour.
 */
@Module
internal abstract class VerifyMobileModule {

    /**
     * Adds VerifyMobileViewModel to the auth map, keyed by its class, and must not be duplicated
     * there.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyMobileViewModel::class)
    abstract fun bindVerifyMobileViewModel(viewModel: VerifyMobileViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [AuthFragmentFour] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun verifyMobileBuilder(): AuthFragmentFour

}
