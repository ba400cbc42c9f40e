/*
 * Registers a Dagger Android injector for AuthFragmentFour. The subcomponent's builder is bound
 * into the fragment-injector map under that class, and is used when the fragment requests
 * injection.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.auth.AuthFragmentFour;

@Module(subcomponents = AuthFragmentFourBinder.AuthFragmentFourSubcomponent.class)
@SuppressWarnings("unused")
public abstract class AuthFragmentFourBinder {

    private AuthFragmentFourBinder() {

    }

    /**
     * The map is looked up by the fragment's runtime class, so only an AuthFragmentFour instance,
     * not a subclass, finds this factory.
     */
    @IntoMap
    @FragmentKey(AuthFragmentFour.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAuthFragmentFourInjector
            (AuthFragmentFourSubcomponent.AuthFragmentFourSubcomponentBuilder builder);


    @Subcomponent
    public interface AuthFragmentFourSubcomponent extends AndroidInjector<AuthFragmentFour> {

        @Subcomponent.Builder
        abstract class AuthFragmentFourSubcomponentBuilder extends AndroidInjector.Builder<AuthFragmentFour> {

        }
    }

}
