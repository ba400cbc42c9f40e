package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import app.pin.ChangePasswordFragment
import app.profile.viewmodel.ChangePasswordViewModel
import dagger.android.ContributesAndroidInjector

/**
 * Installed under both MainActivity and SupportActivity. Each copy lives in a separate
 * subcomponent, so the duplicate key is legal.
 */
@Module
internal abstract class ChangePasswordModule {
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [ChangePasswordFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun changePasswordBuilder(): ChangePasswordFragment

    /**
     * Adds ChangePasswordViewModel to the map for each activity that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordBuilderViewModel(viewModel: ChangePasswordViewModel): ViewModel

}
