/*
 * Makes DocumentPreviewFragment injectable by mapping its class, in the fragment injector map, to
 * a child subcomponent's builder.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import app.pin.DocumentPreviewFragment;

@Module(subcomponents = SettingsFragmentModule.Subcomponent.class)
public abstract class SettingsFragmentModule {

    private SettingsFragmentModule() {}

    /**
     * Found by the fragment's runtime class. The builder seeds the fragment instance and builds
     * the module-free subcomponent, which injects using the parent's bindings.
     */
    @Binds
    @IntoMap
    @FragmentKey(DocumentPreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<DocumentPreviewFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<DocumentPreviewFragment> {
        }
    }
}
