/*
 * Adds DocumentUploadViewModel to the ViewModel map and generates an injector for
 * DocumentUploadActivity, whose subcomponent installs no extra modules.
 */
package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.home.DocumentUploadActivity
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel

@Module
internal abstract class DocumentUploadModule {

    /**
     * The method name only has to be unique within this module, because the map entry is
     * identified by its key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentUploadViewModel::class)
    abstract fun bindDashBoardFragment(viewModel: DocumentUploadViewModel): ViewModel

    @ContributesAndroidInjector(modules = [])
    internal abstract fun homeActivity(): DocumentUploadActivity
}
