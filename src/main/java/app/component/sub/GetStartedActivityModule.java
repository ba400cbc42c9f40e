/*
 * Registers GetStartedActivity for injection by binding a nested subcomponent's builder into the
 * activity injector map under that class.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.splash.GetStartedActivity;

@Module(subcomponents = GetStartedActivityModule.Subcomponent.class)
public abstract class GetStartedActivityModule {

    private GetStartedActivityModule() {}

    /**
     * When found by GetStartedActivity's class, the builder seeds the activity and builds the
     * subcomponent. The subcomponent has no modules, so it draws on parent bindings.
     */
    @Binds
    @IntoMap
    @ActivityKey(GetStartedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<GetStartedActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<GetStartedActivity> {
        }
    }
}
