/*
 * Through HomeActivityModule, generates the MoreFragment injector inside the MainActivity
 * subcomponent and adds MoreViewModel to that subcomponent's ViewModel map.
 */
package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.MoreFragment
import edu.emory.smartapp.ui.home.dashboard.MoreViewModel

@Module
abstract class MoreModule {

    @ContributesAndroidInjector
    internal abstract fun MoreFragmentBuilder(): MoreFragment

    /**
     * Returning ViewModel lets the MoreViewModel instance enter the map of ViewModel providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun moreViewModel(viewModel : MoreViewModel) :  androidx.lifecycle.ViewModel

}
