package app.component.sub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.di.ViewModelKey
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.support.SurveyCompletedFragment
import edu.emory.smartapp.ui.support.factory.SurveyCompletedViewModel

/**
 * Despite the module name, this provides SurveyCompletedFragment and its ViewModel under
 * SupportActivity.
 */
@Module
internal abstract class SupportChangePinModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [SurveyCompletedFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun changePinBuilder(): SurveyCompletedFragment

    // Keyed by SurveyCompletedViewModel::class, despite the change-password method name.
    @Binds
    @IntoMap
    @ViewModelKey(SurveyCompletedViewModel::class)
    abstract fun bindChangePasswordBuilderViewModel(viewModel: SurveyCompletedViewModel): ViewModel

}
