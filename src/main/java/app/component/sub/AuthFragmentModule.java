/*
 * Lets EnterPasscodeFragment be injected by binding a child subcomponent's builder into the
 * support-fragment injector map under that fragment's class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.EnterPasscodeFragment;

@Module(subcomponents = AuthFragmentModule.Subcomponent.class)
public abstract class AuthFragmentModule {

    private AuthFragmentModule() {}

    /**
     * The map is looked up by the fragment's runtime class. The builder takes the fragment as its
     * seed instance, then builds the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @FragmentKey(EnterPasscodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<EnterPasscodeFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<EnterPasscodeFragment> {
        }
    }
}
