/*
 * Makes DashboardFragment injectable through a child subcomponent. The subcomponent's builder is
 * keyed by DashboardFragment's class in the fragment injector map, and the subcomponent installs
 * three further modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import app.pin.DashboardFragment;

@Module(subcomponents = DashboardFragmentModule.Subcomponent.class)
public abstract class DashboardFragmentModule {

    private DashboardFragmentModule() {}

    /**
     * Looked up by the fragment's runtime class. The builder seeds the fragment and builds the
     * subcomponent before injecting it.
     */
    @Binds
    @IntoMap
    @FragmentKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    /**
     * These three modules' bindings belong to this subcomponent alone. They sit on top of whatever
     * the enclosing component provides.
     */
    @dagger.Subcomponent(
            modules = {
                            ProfileDetailsModule.class,
                            DocumentModule.class,
                            SecurityModule.class
            }
    )
    public interface Subcomponent
            extends
            AndroidInjector<DashboardFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<DashboardFragment> {
        }
    }
}
