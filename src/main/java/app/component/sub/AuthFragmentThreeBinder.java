/*
 * Registers a Dagger Android injector for EnableTouchIdFragment. The nested subcomponent's builder
 * is bound into the fragment-injector map keyed by that fragment class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.auth.EnableTouchIdFragment;

@Module(subcomponents = AuthFragmentThreeBinder.AuthFragmentThreeSubcomponent.class)
@SuppressWarnings("unused")
public abstract class AuthFragmentThreeBinder {

    private AuthFragmentThreeBinder() {

    }

    /**
     * Keyed by EnableTouchIdFragment.class, so only that fragment's injection request resolves to
     * this subcomponent builder.
     */
    @IntoMap
    @FragmentKey(EnableTouchIdFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAuthFragmentThreeInjector
            (AuthFragmentThreeSubcomponent.AuthFragmentThreeSubcomponentBuilder builder);


    @Subcomponent
    public interface AuthFragmentThreeSubcomponent extends AndroidInjector<EnableTouchIdFragment> {

        @Subcomponent.Builder
        abstract class AuthFragmentThreeSubcomponentBuilder  extends AndroidInjector.Builder<EnableTouchIdFragment> {

        }
    }

}
