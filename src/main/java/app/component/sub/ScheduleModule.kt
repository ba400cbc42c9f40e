package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.ScheduleFragment
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewModel

/**
 * Schedule tab module for MainActivity.
 */
@Module
internal abstract class ScheduleModule
{
    // ScheduleViewModel is keyed by its class, separate from the AppointmentViewModel used by
    // NewScheduleFragment under SupportActivity.
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    abstract fun bindScheduleFragment(viewModel: ScheduleViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [ScheduleFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun createScheduleBuilder(): ScheduleFragment
}
