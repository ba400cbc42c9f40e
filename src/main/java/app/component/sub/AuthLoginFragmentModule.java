/*
 * Adds an injector for CreatePasswordFragment to the fragment injector map, backed by a
 * subcomponent that installs no extra modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.CreatePasswordFragment;

@Module(subcomponents = AuthLoginFragmentModule.Subcomponent.class)
public abstract class AuthLoginFragmentModule {

    private AuthLoginFragmentModule() {}

    /**
     * Looked up by the fragment's class at injection time. The subcomponent can use only its
     * parent's bindings, because it lists no modules of its own.
     */
    @Binds
    @IntoMap
    @FragmentKey(CreatePasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<CreatePasswordFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<CreatePasswordFragment> {
        }
    }
}
