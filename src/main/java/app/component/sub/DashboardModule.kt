package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.DashBoardFragment
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModel

/**
 * Module for MainActivity's dashboard. DashBoardFragment here is distinct from
 * app.pin.DashboardFragment.
 */
@Module
internal abstract class DashboardModule {

    /**
     * Registers DashboardViewModel by class in MainActivity's subcomponent map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashBoardFragment(viewModel: DashboardViewModel): ViewModel

    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [DashBoardFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun dashboardBuilder(): DashBoardFragment
}
