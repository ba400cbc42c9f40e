/*
 * Registers a Dagger Android injector for MessagingThreadActivity. Its subcomponent builder is
 * bound into the activity-injector map under that activity class.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;

@Module(subcomponents = MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class MessagingThreadActivityBinder {

    private MessagingThreadActivityBinder() {

    }

    /**
     * The activity map is looked up by the runtime class, so this factory serves only
     * MessagingThreadActivity instances, not subclasses.
     */
    @IntoMap
    @ActivityKey(MessagingThreadActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindMessagingThreadActivityInjector
            (MessagingThreadActivitySubcomponent.
                    MessagingThreadActivitySubcomponentBuilder builder);


    @Subcomponent
    public interface MessagingThreadActivitySubcomponent extends AndroidInjector<MessagingThreadActivity> {

        @Subcomponent.Builder
        abstract class MessagingThreadActivitySubcomponentBuilder extends AndroidInjector.Builder<MessagingThreadActivity> {

        }
    }

}
