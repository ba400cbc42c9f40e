/*
 * Registers an injector for WrongEmailFragment. The fragment's class key maps to the builder of a
 * nested subcomponent that declares no modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.WrongEmailFragment;

@Module(subcomponents = AuthSecondaryFragmentModule.Subcomponent.class)
public abstract class AuthSecondaryFragmentModule {

    private AuthSecondaryFragmentModule() {}

    /**
     * On injection, the builder is seeded with the WrongEmailFragment instance and builds the
     * subcomponent. That subcomponent resolves the fragment's dependencies from its parent.
     */
    @Binds
    @IntoMap
    @FragmentKey(WrongEmailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<WrongEmailFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<WrongEmailFragment> {
        }
    }
}
