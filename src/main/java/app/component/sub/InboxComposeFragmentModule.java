/*
 * Registers an injector for InboxMessagesFragment by binding the nested subcomponent's builder
 * into the fragment injector map under that class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.inbox.InboxMessagesFragment;

@Module(subcomponents = InboxComposeFragmentModule.Subcomponent.class)
public abstract class InboxComposeFragmentModule {

    private InboxComposeFragmentModule() {}

    /**
     * A lookup under InboxMessagesFragment's class finds this builder. It seeds the fragment,
     * builds the subcomponent and injects fields that parent bindings satisfy.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxMessagesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<InboxMessagesFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<InboxMessagesFragment> {
        }
    }
}
