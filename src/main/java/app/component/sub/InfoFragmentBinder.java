/*
 * Registers a Dagger Android injector for InfoFragment by binding its subcomponent builder into
 * the fragment-injector map under InfoFragment.class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.support.InfoFragment;

@Module(subcomponents = InfoFragmentBinder.InfoFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class InfoFragmentBinder {

    private InfoFragmentBinder() {

    }

    @IntoMap
    @FragmentKey(InfoFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindInfoFragmentInjector
            (InfoFragmentSubcomponent.InfoFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {

        /**
         * AndroidInjector.Builder's create takes the fragment instance, seeds it, then builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class InfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<InfoFragment> {

        }
    }

}
