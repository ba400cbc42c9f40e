/*
 * Makes InboxFragment injectable through a child subcomponent. The builder is keyed by
 * InboxFragment's class in the support-fragment injector map, and the subcomponent installs four
 * inbox and profile modules.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.inbox.InboxFragment;

@Module(subcomponents = InboxDetailFragmentModule.Subcomponent.class)
public abstract class InboxDetailFragmentModule {

    private InboxDetailFragmentModule() {}

    /**
     * The fragment's runtime class is the lookup key. The builder seeds the fragment and builds
     * the subcomponent before injecting it.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    /**
     * Bindings from these four modules exist only inside this subcomponent. It layers them over
     * what the enclosing component already provides.
     */
    @dagger.Subcomponent(
            modules = {
                            InboxProfileModule.class,
                            InboxMessageModule.class,
                            InboxNotificationModule.class,
                            ProfileInboxModule.class
            }
    )
    public interface Subcomponent
            extends
            AndroidInjector<InboxFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<InboxFragment> {
        }
    }
}
