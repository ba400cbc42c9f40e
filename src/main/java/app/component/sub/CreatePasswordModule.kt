package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.CreatePasswordFragment
import edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel

/**
 * Auth flow module for password creation. Its key is shared with the other AuthActivity modules in
 * one map.
 */
@Module
internal abstract class CreatePasswordModule {

    /**
     * Registers CreatePasswordViewModel under its class key. It must be bound once within
     * AuthActivity's subcomponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreatePasswordViewModel::class)
    abstract fun bindCreatePasswordViewModel(viewModel: CreatePasswordViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [CreatePasswordFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun createPasswordBuilder(): CreatePasswordFragment

}
