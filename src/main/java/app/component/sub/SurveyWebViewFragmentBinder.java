/*
 * Registers a Dagger Android injector for SurveyWebViewFragment. Its subcomponent builder is bound
 * into the fragment-injector map keyed by that class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.support.SurveyWebViewFragment;

@Module(subcomponents = SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class SurveyWebViewFragmentBinder {

    private SurveyWebViewFragmentBinder() {

    }

    /**
     * The key must match the fragment's runtime class exactly, because the dispatching injector
     * looks factories up by the instance's class.
     */
    @IntoMap
    @FragmentKey(SurveyWebViewFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindSurveyWebViewFragmentInjector
            (SurveyWebViewFragmentSubcomponent.SurveyWebViewFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface SurveyWebViewFragmentSubcomponent extends AndroidInjector<SurveyWebViewFragment> {

        @Subcomponent.Builder
        abstract class SurveyWebViewFragmentSubcomponentBuilder extends AndroidInjector.Builder<SurveyWebViewFragment> {

        }
    }

}
