/*
 * Lets ComposeMessageActivity be injected by binding a child subcomponent's builder into the
 * activity injector map under ComposeMessageActivity's class.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.support.ComposeMessageActivity;

@Module(subcomponents = ComposeMessageActivityModule.Subcomponent.class)
public abstract class ComposeMessageActivityModule {

    private ComposeMessageActivityModule() {}

    /**
     * Found by the activity's runtime class when injection runs. The builder seeds the activity,
     * builds the subcomponent, and injects from the parent's bindings only.
     */
    @Binds
    @IntoMap
    @ActivityKey(ComposeMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<ComposeMessageActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<ComposeMessageActivity> {
        }
    }
}
