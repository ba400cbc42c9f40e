package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.home.MoreFragment;

/**
 * Registers the injector for MoreFragment under its class key in the fragment injector map.
 */
@Module(subcomponents = HomeFragmentModule.Subcomponent.class)
public abstract class HomeFragmentModule {

    private HomeFragmentModule() {}

    /**
     * Binds the subcomponent builder as the factory that creates injectors for MoreFragment
     * instances.
     */
    @Binds
    @IntoMap
    @FragmentKey(MoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<MoreFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<MoreFragment> {
        }
    }
}
