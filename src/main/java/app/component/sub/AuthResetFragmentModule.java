/*
 * Makes SelectLoginFragment injectable by adding the nested subcomponent's builder to the fragment
 * injector map under SelectLoginFragment's class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.SelectLoginFragment;

@Module(subcomponents = AuthResetFragmentModule.Subcomponent.class)
public abstract class AuthResetFragmentModule {

    private AuthResetFragmentModule() {}

    /**
     * The fragment's runtime class must match this key for the lookup to find the builder. The
     * subcomponent it builds has only the parent's bindings to draw on.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<SelectLoginFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<SelectLoginFragment> {
        }
    }
}
