package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.inbox.InboxMessagesFragment
import edu.emory.smartapp.ui.inbox.list.InboxMessageViewModel

/**
 * Child module of InboxFragment's subcomponent for the message list.
 */
@Module
internal abstract class InboxMessageModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [InboxMessagesFragment] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun myProfileBuilder(): InboxMessagesFragment

    // Adds InboxMessageViewModel. This is a different key from MessageThreadViewModel, which is
    // bound separately for MessagingThreadActivity.
    @Binds
    @IntoMap
    @ViewModelKey(InboxMessageViewModel::class)
    abstract fun myProfileFragmentViewModel(viewModel: InboxMessageViewModel) :  ViewModel

}
