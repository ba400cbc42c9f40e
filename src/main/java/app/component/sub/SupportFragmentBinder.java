/*
 * Registers a Dagger Android injector for SurveyCompletedFragment by binding its subcomponent
 * builder into the fragment-injector map under that class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.support.SurveyCompletedFragment;

@Module(subcomponents = SupportFragmentBinder.SupportFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class SupportFragmentBinder {

    private SupportFragmentBinder() {

    }

    /**
     * Keyed by SurveyCompletedFragment.class, so the dispatching injector picks this factory only
     * for that exact fragment class.
     */
    @IntoMap
    @FragmentKey(SurveyCompletedFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindSupportFragmentInjector
            (SupportFragmentSubcomponent.SupportFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface SupportFragmentSubcomponent extends AndroidInjector<SurveyCompletedFragment> {

        @Subcomponent.Builder
        abstract class SupportFragmentSubcomponentBuilder  extends AndroidInjector.Builder<SurveyCompletedFragment> {

        }
    }

}
