/*
 * Dagger module that declares a subcomponent for AlreadyRegisteredFragment and binds that
 * subcomponent's builder into the map of fragment injector factories, keyed by the fragment class.
 * dagger.android looks up this map by the fragment's class when it injects the fragment.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.auth.AlreadyRegisteredFragment;

/**
 * Wires AlreadyRegisteredFragment into the fragment injector map via a dedicated subcomponent.
 */
@Module(subcomponents = AlreadyRegisteredBinder.AlreadyRegisteredSubcomponent.class)
public abstract class AlreadyRegisteredBinder {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private AlreadyRegisteredBinder() {}

    @IntoMap
    @FragmentKey(AlreadyRegisteredFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAlreadyRegisteredInjector(
            AlreadyRegisteredSubcomponent.Builder builder);

    @Subcomponent
    public interface AlreadyRegisteredSubcomponent extends AndroidInjector<AlreadyRegisteredFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlreadyRegisteredFragment> {}
    }
}
