package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.home.HomeSearchFragment;

/**
 * Registers the injector for HomeSearchFragment under its class key in the fragment injector map.
 */
@Module(subcomponents = HomeSearchFragmentModule.Subcomponent.class)
public abstract class HomeSearchFragmentModule {

    private HomeSearchFragmentModule() {}

    /**
     * Binds the builder as the injector factory, keyed by HomeSearchFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<HomeSearchFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<HomeSearchFragment> {
        }
    }
}
