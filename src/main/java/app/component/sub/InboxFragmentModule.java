/*
 * Binds InboxReminderFragment's injector factory into the fragment injector map, backed by a
 * nested subcomponent without modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.inbox.InboxReminderFragment;

@Module(subcomponents = InboxFragmentModule.Subcomponent.class)
public abstract class InboxFragmentModule {

    private InboxFragmentModule() {}

    /**
     * Found by InboxReminderFragment's class. The builder seeds the fragment, builds the
     * subcomponent, and injects it from parent bindings.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxReminderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<InboxReminderFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<InboxReminderFragment> {
        }
    }
}
