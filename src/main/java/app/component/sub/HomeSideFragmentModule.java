/*
 * Lets DashBoardFragment be injected by mapping its class, in the fragment injector map, to a
 * child subcomponent's builder.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.home.DashBoardFragment;

@Module(subcomponents = HomeSideFragmentModule.Subcomponent.class)
public abstract class HomeSideFragmentModule {

    private HomeSideFragmentModule() {}

    /**
     * The key is DashBoardFragment's class. The builder seeds the instance and builds the
     * subcomponent, which resolves dependencies from its parent alone.
     */
    @Binds
    @IntoMap
    @FragmentKey(DashBoardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<DashBoardFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<DashBoardFragment> {
        }
    }
}
