/*
 * Binds ChangePinFragment's injector factory into the support-fragment injector map, using a
 * nested subcomponent without modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import app.pin.ChangePinFragment;

@Module(subcomponents = ProfileFragmentModule.Subcomponent.class)
public abstract class ProfileFragmentModule {

    private ProfileFragmentModule() {}

    /**
     * A lookup under ChangePinFragment's class returns this builder. The builder seeds the
     * fragment and builds the subcomponent that injects it from parent bindings.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangePinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<ChangePinFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<ChangePinFragment> {
        }
    }
}
