package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.MainActivity

/**
 * The Activity module class which handles the home activity, binds
 * different fragments related to this Activity. Also helps in binding
 * the View model with Fragments.
 */

@Module
internal abstract class HomeActivityModule
{

    /**
     * This where Intermediate fragments and activities gets binded so that
     * Dagger knows about the exact Fragment which needs to be provided when
     * asked to produce MainActivity.
     *
     * @return The instance of MainActivity which needs to bound during
     * compile time.
     */

    @ContributesAndroidInjector(modules = [MoreModule::class,
                  AppSettingsModule::class,
                  DashboardModule::class,
                  MyProfileModule::class,
                  ScheduleModule::class,
                  ChangePasswordModule::class,
                  SensitivePasswordModule::class,
                  InboxModule::class])
    // Dropping a module here removes its fragment's injector, and that fragment fails when
    // injected at runtime.
    internal abstract fun homeActivity(): MainActivity
}
