package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.inbox.InboxNotificationFragment
import edu.emory.smartapp.ui.inbox.list.InboxNotificationViewModel

/**
 * Child module of InboxFragment's subcomponent for notifications.
 */
@Module
internal abstract class InboxNotificationModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [InboxNotificationFragment] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun myProfileBuilder(): InboxNotificationFragment

    // Adds InboxNotificationViewModel, keyed by its class. The key must stay unique among the
    // inbox children.
    @Binds
    @IntoMap
    @ViewModelKey(InboxNotificationViewModel::class)
    abstract fun myProfileFragmentViewModel(viewModel: InboxNotificationViewModel) :  androidx.lifecycle.ViewModel

}
