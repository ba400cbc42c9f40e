/*
 * Registers CreatePinFragment for injection: its class key in the support-fragment injector map
 * resolves to the builder of the nested subcomponent.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.CreatePinFragment;

@Module(subcomponents = AuthRegisterFragmentModule.Subcomponent.class)
public abstract class AuthRegisterFragmentModule {

    private AuthRegisterFragmentModule() {}

    /**
     * A lookup under CreatePinFragment's class returns this builder. The builder then seeds the
     * fragment, builds the subcomponent and runs member injection on it.
     */
    @Binds
    @IntoMap
    @FragmentKey(CreatePinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<CreatePinFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<CreatePinFragment> {
        }
    }
}
