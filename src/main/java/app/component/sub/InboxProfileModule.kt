package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.inbox.InboxAllFragment
import edu.emory.smartapp.ui.inbox.list.InboxAllViewModel

/**
 * Installed inside InboxFragment's subcomponent, alongside three sibling inbox modules.
 */
@Module
internal abstract class InboxProfileModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [InboxAllFragment] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun myProfileBuilder(): InboxAllFragment

    // Registers InboxAllViewModel. The key must not repeat among the inbox child modules.
    @Binds
    @IntoMap
    @ViewModelKey(InboxAllViewModel::class)
    abstract fun myProfileFragmentViewModel(viewModel: InboxAllViewModel) :  androidx.lifecycle.ViewModel

}
