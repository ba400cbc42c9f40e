/*
 * Binds NewScheduleFragment's injector factory into the support-fragment injector map, using a
 * nested subcomponent that declares no modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.home.NewScheduleFragment;

@Module(subcomponents = HomeOptionsFragmentModule.Subcomponent.class)
public abstract class HomeOptionsFragmentModule {

    private HomeOptionsFragmentModule() {}

    /**
     * Looking up NewScheduleFragment's class returns this builder. It seeds the fragment, builds
     * the subcomponent, and injects from bindings the parent supplies.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewScheduleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<NewScheduleFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<NewScheduleFragment> {
        }
    }
}
