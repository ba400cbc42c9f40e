package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.ForgotPwdLinkFragment

/**
 * ForgotPwdLinkFragment gets an injector under AuthActivity, with no ViewModel entry here.
 */
@Module
internal abstract class ForgotPwdLinkModule {

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [ForgotPwdLinkFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun forgotPwdLinkBuilder(): ForgotPwdLinkFragment

}
