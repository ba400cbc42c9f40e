/*
 * Generates an injector for ComposeMessageActivity with an empty module list and adds
 * ComposeMessageViewModel to the ViewModel map of whichever component installs this module.
 */
package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel
import edu.emory.smartapp.ui.support.ComposeMessageActivity

@Module
internal abstract class SupportModule {

    @Binds
    @IntoMap
    @ViewModelKey(ComposeMessageViewModel::class)
    abstract fun myProfileFragmentViewModel(viewModel: ComposeMessageViewModel) :  androidx.lifecycle.ViewModel

    /**
     * Because the module list is empty, this activity's subcomponent declares no fragment
     * injectors of its own.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun supportActivity(): ComposeMessageActivity

}
