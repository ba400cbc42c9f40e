/*
 * Builds the InboxFragment subcomponent and installs four modules in it, so their fragment
 * injectors become its children and their ViewModel entries join its map.
 */
package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.inbox.InboxFragment
import edu.emory.smartapp.ui.inbox.list.InboxViewModel

@Module
internal abstract class InboxModule
{
    // HomeActivityModule installs this module, so this entry belongs to the MainActivity
    // subcomponent, not to the InboxFragment one.
    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun inboxFragmentViewModel(viewModel: InboxViewModel) :  androidx.lifecycle.ViewModel

    @ContributesAndroidInjector(modules = [
        InboxProfileModule::class,
        InboxMessageModule::class,
        InboxNotificationModule::class,
        ProfileInboxModule::class])
    internal abstract fun myProfileBuilder(): InboxFragment

}
