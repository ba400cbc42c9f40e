/*
 * Registers a Dagger Android injector for AuthFragmentOne by binding its subcomponent builder into
 * the fragment-injector map under AuthFragmentOne.class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.auth.AuthFragmentOne;

@Module(subcomponents = AuthFragmentOneBinder.AuthFragmentOneSubcomponent.class)
@SuppressWarnings("unused")
public abstract class AuthFragmentOneBinder {

    private AuthFragmentOneBinder() {

    }

    @IntoMap
    @FragmentKey(AuthFragmentOne.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAuthFragmentOneInjector
            (AuthFragmentOneSubcomponent.AuthFragmentOneSubcomponentBuilder builder);


    @Subcomponent
    public interface AuthFragmentOneSubcomponent extends AndroidInjector<AuthFragmentOne> {

        @Subcomponent.Builder
        abstract class AuthFragmentOneSubcomponentBuilder  extends AndroidInjector.Builder<AuthFragmentOne> {

        }
    }

}
