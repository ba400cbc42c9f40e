/*
 * Maps the SecondaryFragment class to the builder of a module-free subcomponent, so that fragment
 * can be injected from the fragment injector map.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.SecondaryFragment;

@Module(subcomponents = AuthRecoveryFragmentModule.Subcomponent.class)
public abstract class AuthRecoveryFragmentModule {

    private AuthRecoveryFragmentModule() {}

    /**
     * The builder acts as the injector factory. It receives the fragment instance, builds the
     * subcomponent, and injects the fields from bindings the parent component provides.
     */
    @Binds
    @IntoMap
    @FragmentKey(SecondaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<SecondaryFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<SecondaryFragment> {
        }
    }
}
