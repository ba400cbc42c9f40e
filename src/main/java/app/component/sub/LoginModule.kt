package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.LoginFragment
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel

/**
 * Login step in AuthActivity's subcomponent. LoginFragmentModule is unrelated and injects
 * InfoFragment.
 */
@Module
internal abstract class LoginModule {

    /**
     * LoginViewModel entry for the auth map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [LoginFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun loginFragment(): LoginFragment

}
