package app.component.sub

import dagger.Module
import app.pin.ChangePinFragment
import dagger.android.ContributesAndroidInjector

/**
 * ChangePinFragment injector for SupportActivity. SensitivePasswordModule binds the same fragment
 * type under MainActivity.
 */
@Module
internal abstract class ChangePinModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [ChangePinFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun changePinBuilder(): ChangePinFragment

}
