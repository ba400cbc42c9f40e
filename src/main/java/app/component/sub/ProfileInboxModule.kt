package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.inbox.InboxReminderFragment
import edu.emory.smartapp.ui.inbox.list.InboxRemainderViewModel

/**
 * Child of InboxFragment's subcomponent. The method names repeat those in the sibling inbox
 * modules, which is allowed because they are separate classes.
 */
@Module
internal abstract class ProfileInboxModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [InboxReminderFragment] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun myProfileBuilder(): InboxReminderFragment

    // Adds InboxRemainderViewModel to the map. Its key must stay distinct from the other inbox
    // modules' keys, which share InboxFragment's subcomponent.
    @Binds
    @IntoMap
    @ViewModelKey(InboxRemainderViewModel::class)
    abstract fun myProfileFragmentViewModel(viewModel: InboxRemainderViewModel) : ViewModel

}
