/*
 * Installed by MyProfileModule, this adds a ProfileDetailFragment injector as a child of the
 * DashboardFragment subcomponent, and a ProfileDetailViewModel entry to that subcomponent's map.
 */
package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import app.pin.ProfileDetailFragment
import app.profile.viewmodel.ProfileDetailViewModel
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ProfileDetailsModule
{
    // The fragment gets its own subcomponent with no extra modules.
    @ContributesAndroidInjector
    internal abstract fun ProfileDetailsBuilder(): ProfileDetailFragment

    // Registers ProfileDetailViewModel, which is a different key from ProfileViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(ProfileDetailViewModel::class)
    abstract fun moreViewModel(viewModel : ProfileDetailViewModel) :  androidx.lifecycle.ViewModel

}
