package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import app.pin.DashboardFragment
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.dashboard.ProfileViewModel

/**
 * The fragment returned here is DashboardFragment from app.pin, not DashBoardFragment from
 * DashboardModule. Its child modules supply the profile, document and security screens nested in
 * it.
 */
@Module
internal abstract class MyProfileModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [DashboardFragment] for injection.
     */
    @ContributesAndroidInjector(modules = [ProfileDetailsModule::class, DocumentModule::class, SecurityModule::class])
    internal abstract fun myProfileBuilder(): DashboardFragment


    // The ProfileViewModel entry lives in MainActivity's subcomponent. Nested fragments inherit
    // it, along with their own child entries.
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun myProfileFragmentViewModel(viewModel: ProfileViewModel) :  androidx.lifecycle.ViewModel

}
