/*
 * Binds an injector factory for ChangePasswordFragment into the support-fragment injector map,
 * using a nested subcomponent without modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import app.pin.ChangePasswordFragment;

@Module(subcomponents = DetailFragmentModule.Subcomponent.class)
public abstract class DetailFragmentModule {

    private DetailFragmentModule() {}

    /**
     * A lookup under ChangePasswordFragment's class finds this builder. The builder seeds the
     * fragment and builds the subcomponent that injects it from parent bindings.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<ChangePasswordFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<ChangePasswordFragment> {
        }
    }
}
