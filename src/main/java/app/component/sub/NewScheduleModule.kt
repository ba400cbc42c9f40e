package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.NewScheduleFragment
import edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel

/**
 * Used by SupportActivityModule. NewScheduleFragment is paired with AppointmentViewModel, not with
 * a schedule-named ViewModel.
 */
@Module
internal abstract class NewScheduleModule
{
    // Registers AppointmentViewModel under its class key. The method name mentions the fragment,
    // but the key is the ViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(AppointmentViewModel::class)
    abstract fun bindNewScheduleFragment(viewModel: AppointmentViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [NewScheduleFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun createNewScheduleBuilder(): NewScheduleFragment
}
