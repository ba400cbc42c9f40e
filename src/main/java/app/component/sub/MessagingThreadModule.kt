package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel

/**
 * MessagingThreadActivity gets an empty-module subcomponent. Its ViewModel entry lives in the
 * component that installs this module.
 */
@Module
internal abstract class MessagingThreadModule
{


    /**
     * This where Intermediate fragments and activities gets binded so that
     * Dagger knows about the exact Fragment which needs to be provided when
     * asked to produce MessagingThreadActivity.
     *
     * @return The instance of MessagingThreadActivity which needs to bound during
     * compile time.
     */

    @ContributesAndroidInjector(modules = [])
    internal abstract fun homeActivity(): MessagingThreadActivity

    // Registers MessageThreadViewModel by class. The method name repeats WelcomeScreenModule's,
    // which is legal across separate module classes.
    @Binds
    @IntoMap
    @ViewModelKey(MessageThreadViewModel::class)
    abstract fun welcomeScreenViewModel(viewModel: MessageThreadViewModel): ViewModel
}
