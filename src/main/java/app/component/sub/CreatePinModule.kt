/*
 * Gives CreatePinFragment its own generated injector and adds ResetPasswordViewModel to the
 * ViewModel map of whichever component installs this module.
 */
package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.CreatePinFragment
import edu.emory.smartapp.ui.auth.viewmodel.ResetPasswordViewModel

@Module
internal abstract class CreatePinModule {

    /**
     * The map key is ResetPasswordViewModel, so a lookup by that class returns this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindCreatePinViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun createPinBuilder(): CreatePinFragment

}
