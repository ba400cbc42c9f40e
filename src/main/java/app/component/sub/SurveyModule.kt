package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.support.SurveyWebViewFragment
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModel

/**
 * Survey web view screen under SupportActivity.
 */
@Module
internal abstract class SurveyModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [SurveyWebViewFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun changePinBuilder(): SurveyWebViewFragment

    // Registers SurveyWebViewViewModel. This key differs from SurveyCompletedViewModel in the same
    // subcomponent.
    @Binds
    @IntoMap
    @ViewModelKey(SurveyWebViewViewModel::class)
    abstract fun bindChangePasswordBuilderViewModel(viewModel: SurveyWebViewViewModel): ViewModel

}
