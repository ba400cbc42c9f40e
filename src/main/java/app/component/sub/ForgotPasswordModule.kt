/*
 * Pairs SecondaryFragment's generated injector with a ForgotPasswordViewModel map entry;
 * AuthActivityModule installs this module, so both belong to the AuthActivity subcomponent.
 */
package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.SecondaryFragment
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel

@Module
internal abstract class ForgotPasswordModule {

    /**
     * A second binding with this key in the same component would make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun forgotPasswordBuilder(): SecondaryFragment

}
