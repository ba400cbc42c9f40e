/*
 * Registers WelcomeScreenActivity for injection by binding a nested subcomponent's builder into
 * the activity injector map under that class.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.splash.WelcomeScreenActivity;

@Module(subcomponents = WelcomeScreenModule2.Subcomponent.class)
public abstract class WelcomeScreenModule2 {

    private WelcomeScreenModule2() {}

    /**
     * When found by WelcomeScreenActivity's class, the builder seeds the activity, builds the
     * subcomponent, and injects dependencies drawn from the parent component.
     */
    @Binds
    @IntoMap
    @ActivityKey(WelcomeScreenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<WelcomeScreenActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<WelcomeScreenActivity> {
        }
    }
}
