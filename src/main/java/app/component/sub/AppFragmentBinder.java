/*
 * Registers a Dagger Android injector for DocumentFragment. The module declares a subcomponent
 * whose builder is bound into the fragment-injector map under DocumentFragment.class. The
 * dispatching injector then builds that subcomponent to fill the fragment's @Inject members.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import app.pin.DocumentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppFragmentBinder.AppFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class AppFragmentBinder {

    private AppFragmentBinder() {

    }

    @IntoMap
    @FragmentKey(DocumentFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAppFragmentInjector
            (AppFragmentSubcomponent.AppFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface AppFragmentSubcomponent extends AndroidInjector<DocumentFragment> {

        @Subcomponent.Builder
        abstract class AppFragmentSubcomponentBuilder extends AndroidInjector.Builder<DocumentFragment> {

        }
    }

}
