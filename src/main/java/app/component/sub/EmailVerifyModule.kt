package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.AuthFragmentOne
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel

/**
 * Email verification step of AuthActivity. The fragment is AuthFragmentOne.
 */
@Module
internal abstract class EmailVerifyModule {

    /**
     * Registers EmailVerificationViewModel under its class key. It must be bound once among the
     * auth modules.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailVerificationViewModel::class)
    abstract fun bindEmailVerifyViewModel(viewModel: EmailVerificationViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [AuthFragmentOne] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun emailVerifyBuilder(): AuthFragmentOne

}
