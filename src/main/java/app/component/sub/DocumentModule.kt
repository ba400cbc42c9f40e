package app.component.sub

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import app.pin.DocumentFragment
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModel

/**
 * Child of DashboardFragment's subcomponent. DocumentFragment resolves only under it.
 */
@Module
internal abstract class DocumentModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [DocumentFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun documentBuilder(): DocumentFragment

    // Registers DocumentViewModel. This is separate from DocumentUploadViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(DocumentViewModel::class)
    abstract fun moreViewModel(viewModel : DocumentViewModel) :  androidx.lifecycle.ViewModel

}
