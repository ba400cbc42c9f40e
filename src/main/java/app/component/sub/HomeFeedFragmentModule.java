/*
 * Makes AppSettingsFragment injectable: its class key in the fragment injector map resolves to the
 * builder of a nested, module-free subcomponent.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.home.AppSettingsFragment;

@Module(subcomponents = HomeFeedFragmentModule.Subcomponent.class)
public abstract class HomeFeedFragmentModule {

    private HomeFeedFragmentModule() {}

    /**
     * Found by the fragment's runtime class at injection time. The builder seeds the fragment and
     * builds the subcomponent that performs member injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<AppSettingsFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<AppSettingsFragment> {
        }
    }
}
