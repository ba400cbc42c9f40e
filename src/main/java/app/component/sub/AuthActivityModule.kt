package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.AuthActivity

/**
 * The Activity module class which handles the userLogin activity, binds
 * different fragments related to this Activity. Also helps in binding
 * the View model with Fragments.
 */

@Module
internal abstract class AuthActivityModule {

    /**
     * This where Intermediate fragments and activities gets binded so that
     * Dagger knows about the exact Fragment which needs to be provided when
     * asked to produce AuthActivity.
     *
     * @return The instance of AuthActivity which needs to bound during
     * compile time.
     */

    @ContributesAndroidInjector(
            modules = [
                LoginModule::class,
                EnterPasscodeModule::class,
                EmailVerifyModule::class,
                WrongEmailModule::class,
                SelectLoginTypeModule::class,
                CreatePasswordModule::class,
                CreatePinModule::class,
                TouchIdModule::class,
                ForgotPasswordModule::class,
                VerifyMobileModule::class,
                ForgotPwdLinkModule::class,
                AlreadyRegisteredModule::class]

    )
    /**
     * Each listed module becomes part of AuthActivity's subcomponent. Their ViewModel keys share
     * one map, so the same key bound in two of these modules breaks compilation. Removing a module
     * leaves its fragment without an injector at runtime.
     */
    internal abstract fun authActivity(): AuthActivity
}
