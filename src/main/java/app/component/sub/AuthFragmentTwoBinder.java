/*
 * Registers a Dagger Android injector for LoginFragment by binding its subcomponent builder into
 * the fragment-injector map under LoginFragment.class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.auth.LoginFragment;

@Module(subcomponents = AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent.class)
@SuppressWarnings("unused")
public abstract class AuthFragmentTwoBinder {

    private AuthFragmentTwoBinder() {

    }

    @IntoMap
    @FragmentKey(LoginFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAuthFragmentTwoInjector
            (AuthFragmentTwoSubcomponent.AuthFragmentTwoSubcomponentBuilder builder);


    @Subcomponent
    public interface AuthFragmentTwoSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Builder
        abstract class AuthFragmentTwoSubcomponentBuilder  extends AndroidInjector.Builder<LoginFragment> {

        }
    }

}
