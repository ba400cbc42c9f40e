package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.home.ScheduleFragment;

/**
 * Registers the injector for ScheduleFragment under its class key in the fragment injector map.
 */
@Module(subcomponents = HomeSearchFragmentModule.Subcomponent.class)
public abstract class HomeSearchFragmentModule {

    private HomeSearchFragmentModule() {}

    /**
     * Binds the builder as the injector factory, keyed by ScheduleFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ScheduleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<ScheduleFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<ScheduleFragment> {
        }
    }
}
