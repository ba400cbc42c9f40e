/*
 * Registers ProfileDetailFragment for injection. Its class key maps to the builder of a nested
 * subcomponent that declares no modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import app.pin.ProfileDetailFragment;

@Module(subcomponents = ListFragmentModule.Subcomponent.class)
public abstract class ListFragmentModule {

    private ListFragmentModule() {}

    /**
     * The builder seeds the ProfileDetailFragment instance and builds the subcomponent. That
     * subcomponent injects from bindings inherited from its parent.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<ProfileDetailFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<ProfileDetailFragment> {
        }
    }
}
