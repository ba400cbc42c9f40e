package app.component.sub

import dagger.Module
import app.pin.ChangePinFragment
import dagger.android.ContributesAndroidInjector

/**
 * Binds ChangePinFragment under MainActivity. The same type is bound via ChangePinModule under
 * SupportActivity.
 */
@Module
internal abstract class SensitivePasswordModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [ChangePinFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun createSensitivePwdBuilder(): ChangePinFragment

}
