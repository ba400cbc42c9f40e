/*
 * Registers a Dagger Android injector for InboxNotificationFragment by binding its subcomponent
 * builder into the fragment-injector map under that class.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.inbox.InboxNotificationFragment;

@Module(subcomponents = InboxFragmentBinder.InboxFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class InboxFragmentBinder {

    private InboxFragmentBinder() {

    }

    @IntoMap
    @FragmentKey(InboxNotificationFragment.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindInboxFragmentInjector
            (InboxFragmentSubcomponent.InboxFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface InboxFragmentSubcomponent extends AndroidInjector<InboxNotificationFragment> {

        @Subcomponent.Builder
        abstract class InboxFragmentSubcomponentBuilder extends AndroidInjector.Builder<InboxNotificationFragment> {

        }
    }

}
