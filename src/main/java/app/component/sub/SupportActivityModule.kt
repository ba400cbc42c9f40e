package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.support.SupportActivity

/**
 * Support activity module, whose subcomponent merges the listed fragment modules.
 */
@Module
internal abstract class SupportActivityModule
{

    /**
     * This where Intermediate fragments and activities gets binded so that
     * Dagger knows about the exact Fragment which needs to be provided when
     * asked to produce SupportActivity.
     *
     * @return The instance of SupportActivity which needs to bound during
     * compile time.
     */

    @ContributesAndroidInjector(modules = [NewScheduleModule::class,
                  AppSettingsModule::class,
                  ChangePasswordModule::class,
                  ChangePinModule::class,
                  SurveyModule::class,
                  LoginFragmentModule::class,
                  SupportChangePinModule::class])
    // All listed ViewModel keys share one map, so the same key bound in two of these modules fails
    // compilation. AppSettingsModule and ChangePasswordModule also appear under MainActivity.
    internal abstract fun supportActivity(): SupportActivity
}
