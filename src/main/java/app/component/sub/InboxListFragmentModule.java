/*
 * Lets InboxAllFragment be injected by mapping its class in the support-fragment injector map to a
 * module-free child subcomponent's builder.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.inbox.InboxAllFragment;

@Module(subcomponents = InboxListFragmentModule.Subcomponent.class)
public abstract class InboxListFragmentModule {

    private InboxListFragmentModule() {}

    /**
     * When looked up by the fragment's class, the builder seeds the instance and builds the
     * subcomponent that performs injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxAllFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<InboxAllFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<InboxAllFragment> {
        }
    }
}
